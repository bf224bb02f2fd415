// Stand-in for the UI toolkit's lambda running one key command on an edit session (outside code).
package unnamed;

public final class KeyCommandAction implements Function {
    private final KeyCommand command;
    private final TextKeyHandler handler;
    private final BooleanBox consumed;

    public KeyCommandAction(KeyCommand command, TextKeyHandler handler, BooleanBox consumed, byte kind) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
    }

    @Override
    public Object dispatch(Object o) {
        EditSession s = (EditSession) o;
        String t = s.text.text;
        int start = Math.min(s.selection.start, s.selection.end);
        int end = Math.max(s.selection.start, s.selection.end);
        switch (command) {
            case LEFT_CHAR: start = end = start == end ? Math.max(0, start - 1) : start; break;
            case RIGHT_CHAR: start = end = start == end ? Math.min(t.length(), end + 1) : end; break;
            // Moves to the start of the whole text, and LINE_END to its end, not to the current
            // line's ends as in Compose.
            case LINE_START: start = end = 0; break;
            case LINE_END: start = end = t.length(); break;
            case SELECT_ALL: start = 0; end = t.length(); break;
            default:
                if (start == end) {
                    if (command == KeyCommand.DELETE_PREV_CHAR) start = Math.max(0, start - 1);
                    else end = Math.min(t.length(), end + 1);
                }
                s.text = new AnnotatedText(t.substring(0, start) + t.substring(end));
                end = start;
        }
        s.selection = new TextSelection(start, end);
        s.state.cachedX = null;
        return Unit.INSTANCE;
    }
}
