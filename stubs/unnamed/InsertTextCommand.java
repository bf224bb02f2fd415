// Stand-in for the UI toolkit's commit-text edit command (outside code).
package unnamed;

public final class InsertTextCommand {
    public final String text;
    public final int newCursorPosition;

    public InsertTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    /** Replaces the selection with the text; the cursor lands after it. */
    public EditorValue apply(EditorValue value) {
        String s = value.text.text;
        int start = Math.min(value.selection.start, value.selection.end);
        int end = Math.max(value.selection.start, value.selection.end);
        int cursor = start + text.length();
        return new EditorValue(new AnnotatedText(s.substring(0, start) + text + s.substring(end)), new TextSelection(cursor, cursor));
    }
}
