/*
 * Keeps a lambda that reruns PlaylistScreens.playlistContent with the captured state, screen,
 * navigation and scroll arguments, using the composer handed to invoke.
 */
package unnamed;

/** Restarts playlistContent. */
public final class PlaylistContentBlock implements Function2 {
    private final Function2 restart;

    public PlaylistContentBlock(PlaylistState p, ScreenState s, NavigationActions n, ListScrollState l, int changed, byte kind) {
        restart = (c, x) -> {
            // Each rerun passes the captured flags with bit 0 set.
            PlaylistScreens.playlistContent(p, s, n, l, (ComposeStartWrapper) c, changed | 1);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return restart.invoke(composer, ignored);
    }
}
