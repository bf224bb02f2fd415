/*
 * Keeps a lambda that reruns PlaylistScreens.playlistItemButton with the captured item, modifier
 * and click callback, using whichever composer invoke receives and the captured flags with bit 0
 * set.
 */
package unnamed;

/** Restarts playlistItemButton. */
public final class PlaylistItemButtonBlock implements Function2 {
    private final Function2 restart;

    public PlaylistItemButtonBlock(PlaylistItem item, UiModifier m, Callback onClick, int changed) {
        restart = (c, x) -> {
            PlaylistScreens.playlistItemButton(item, m, onClick, (ComposeStartWrapper) c, changed | 1);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return restart.invoke(composer, ignored);
    }
}
