/*
 * Draws the same fixed text on every call, whatever kind was passed to the constructor.
 */
package unnamed;

/** An empty entry page's message. */
public final class FixedEntryContent implements Function2 {
    public FixedEntryContent(byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Rows.text((ComposeStartWrapper) composer, "Nothing here yet.");
        return Unit.INSTANCE;
    }
}
