/*
 * Each redraw reads the PlaylistState currently held by refreshing. It passes that state to
 * playlistScreen with the captured UI, screen, navigation and scroll arguments and changed flags
 * of 0.
 */
package unnamed;

/** The pull-to-refresh content: the coffret list for the current state. */
public final class RefreshBody implements Function2 {
    private final Function2 body;

    public RefreshBody(UiState u, ScreenState s, NavigationActions n, ListScrollState l, ObservableState refreshing, RefreshState r) {
        body = (composer, changed) -> {
            PlaylistScreens.playlistScreen((PlaylistState) refreshing.getValue(), u, s, n, l, (ComposeStartWrapper) composer, 0);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
