/*
 * Holds a restart lambda that calls PlaylistScreens.actionButtons again with the same onOpen
 * callback and the composer passed to invoke.
 */
package unnamed;

/** Restarts actionButtons. */
public final class ActionButtonsBlock implements Function2 {
    private final Function2 restart;

    public ActionButtonsBlock(Callback onOpen, int changed, byte kind) {
        restart = (c, x) -> {
            // The saved changed flags go back with bit 0 set, e.g. 4 becomes 5.
            PlaylistScreens.actionButtons(onOpen, (ComposeStartWrapper) c, changed | 1);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return restart.invoke(composer, ignored);
    }
}
