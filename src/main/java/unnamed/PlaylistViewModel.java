package unnamed;

/** Carries the playlist screens' messages (shown in the snackbar) and offline requests. */
public final class PlaylistViewModel {
    final AppContainer container;
    final MutableFlow messages = new MutableFlow(null);
    final MutableFlow offline = new MutableFlow(null);

    public PlaylistViewModel(AppContainer container) {
        this.container = container;
    }
}
