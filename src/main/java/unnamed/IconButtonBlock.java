/*
 * Captures iconButton's arguments so that it can be run again on a given composer.
 */
package unnamed;

/** Restarts iconButton. */
public final class IconButtonBlock implements Function2 {
    private final Function2 restart;

    public IconButtonBlock(int icon, int label, UiModifier m, Callback onClick, int changed) {
        restart = (c, x) -> {
            // ORs 1 into changed before the rerun, so 4 becomes 5 and 5 stays 5.
            PlaylistScreens.iconButton(icon, label, m, onClick, (ComposeStartWrapper) c, changed | 1);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return restart.invoke(composer, ignored);
    }
}
