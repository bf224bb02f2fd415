package unnamed;

/** The main content: Home shows the whole catalog, Coffrets the current filter (an opened coffret, the favourites, the ones in progress), both inside pull-to-refresh. */
public final class MainContent implements ScopedContent {
    private final ScopedContent body;

    public MainContent(SnapshotMutableState filter, SnapshotMutableState screen, SnapshotMutableState selection, RefreshState refresh, MediaController controller, java.util.Map idMap, SnapshotMutableState dialog, AppContainer container, PlaylistViewModel playlists, SnapshotMutableState nowPlaying, SnapshotMutableState library, SnapshotMutableState favorites, SnapshotMutableState service, SnapshotMutableState menu, SnapshotMutableState detail) {
        body = (padding, composer, changed) -> {
            // Without a saved selection, the playing audio is where to resume.
            Object resume = selection.getValue();
            NowPlayingInfo info = (NowPlayingInfo) nowPlaying.getValue();
            if (resume == null && info != null && idMap.containsKey(info.id)) {
                resume = new Selection((String) idMap.get(info.id), info.id, info.position, info.duration);
            }
            // Else the playback saved by the service is offered.
            SavedPlayback saved = (SavedPlayback) service.getValue();
            if (resume == null && saved != null) {
                resume = new Selection(saved.coffretId, saved.audioId, saved.positionMs, saved.durationMs);
            }
            ScreenState screenState = new ScreenState(resume, (java.util.Set) favorites.getValue(), (java.util.Map) library.getValue());
            NavigationActions actions = new NavigationActions(screen, filter, dialog, controller, idMap, playlists, null);
            UiState uiState = screen.getValue() == Screen.Home ? LoadingState.INSTANCE : (UiState) filter.getValue();
            PlaylistScreens.refreshContent(refresh, uiState, screenState, actions, BaseModifier.INSTANCE, (ComposeStartWrapper) composer, 0);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return body.invoke(padding, composer, changed);
    }
}
