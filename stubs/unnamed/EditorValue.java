// Stand-in for the UI toolkit's text field value (text and selection) (outside code).
package unnamed;

public final class EditorValue {
    public final AnnotatedText text;
    public final TextSelection selection;

    public EditorValue(AnnotatedText text, TextSelection selection) {
        this.text = text;
        this.selection = selection;
    }

    public static EditorValue copy(EditorValue value, AnnotatedText text, TextSelection selection, int mask) {
        return new EditorValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
