/*
 * Captures a message resource id and changed flags so MessageText can run again on a given
 * composer, with the low bit of changed set.
 */
package unnamed;

/** Restarts MessageText. */
public final class MessageTextRestart implements Function2 {
    private final Function2 restart;

    public MessageTextRestart(int res, int changed, byte kind) {
        restart = (c, x) -> {
            CoffretScreenKt.MessageText(res, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return restart.invoke(composer, ignored);
    }
}
