/*
 * Holds a restart lambda for one of two composables, chosen by constructor: the form without kind
 * reruns refreshContent, and the form with kind reruns playlistScreen. invoke runs it with the
 * composer it is given.
 */
package unnamed;

/** Restarts refreshContent, or playlistScreen when built with a kind. */
public final class ScopeBlock implements Function2 {
    private final Function2 restart;

    public ScopeBlock(RefreshState r, UiState u, ScreenState s, NavigationActions n, UiModifier m, int changed) {
        restart = (c, x) -> {
            // Both forms pass the captured flags with bit 0 set.
            PlaylistScreens.refreshContent(r, u, s, n, m, (ComposeStartWrapper) c, changed | 1);
            return Unit.INSTANCE;
        };
    }

    public ScopeBlock(PlaylistState p, UiState u, ScreenState s, NavigationActions n, ListScrollState l, int changed, byte kind) {
        restart = (c, x) -> {
            PlaylistScreens.playlistScreen(p, u, s, n, l, (ComposeStartWrapper) c, changed | 1);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return restart.invoke(composer, ignored);
    }
}
