// Stand-in for the UI toolkit's text field key handler (outside code).
package unnamed;

import java.util.List;

public class TextKeyHandler {
    public final PreparedSelectionState selectionCache = new PreparedSelectionState();
    public final DeadKeyCombiner deadKeyCombiner = new DeadKeyCombiner();
    public final KeyState keyState = new KeyState();
    public final TextState textState = new TextState();
    public boolean editable = true;
    public EditorValue value = new EditorValue(new AnnotatedText(""), new TextSelection(0, 0));
    public Object layoutState;
    /** Receives each new EditorValue. */
    public Function onValueChange;

    public void applyCommands(List commands) {
        EditorValue next = value;
        for (Object command : commands) next = ((InsertTextCommand) command).apply(next);
        onValueChange.dispatch(next);
    }

    public static final class KeyState {
        public boolean consumed;
    }

    public final class TextState {
        public Object snapshot() {
            return value.text.text;
        }
    }
}
