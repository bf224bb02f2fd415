// Stand-in for the UI toolkit's semantics property keys (outside code).
package unnamed;

public final class PropertyKeys
{
    public static final String LABEL = "label";
    public static final String FLAGS = "flags";
    public static final String TEXT = "text";
    public static final String KIND = "kind";
    public static final String COVER = "cover";
    public static final String BODY = "body";

    private PropertyKeys() {
    }
}
