// Stand-in for the UI toolkit's semantics property setters (outside code).
package unnamed;

public final class PropertyHelpers
{
    private PropertyHelpers() {
    }

    public static void setLabel(Editor editor, String label) {
        editor.set(PropertyKeys.LABEL, label);
    }

    public static void setFlags(Editor editor, int flags) {
        editor.set(PropertyKeys.FLAGS, flags);
    }

    public static void setText(Editor editor, String text) {
        editor.set(PropertyKeys.TEXT, text);
    }

    public static void setKind(Editor editor, int kind) {
        editor.set(PropertyKeys.KIND, kind);
    }
}
