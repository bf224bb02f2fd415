// Stand-in for the UI toolkit's editable session a key command works on (outside code).
package unnamed;

public final class EditSession {
    public AnnotatedText text;
    public TextSelection selection;
    public final Object layoutState;
    public final Object textSnapshot;
    public final PreparedSelectionState state;

    public EditSession(EditorValue value, Object layoutState, Object textSnapshot, PreparedSelectionState state) {
        this.text = value.text;
        this.selection = value.selection;
        this.layoutState = layoutState;
        this.textSnapshot = textSnapshot;
        this.state = state;
    }
}
