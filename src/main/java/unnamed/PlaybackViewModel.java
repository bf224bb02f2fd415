package unnamed;

/** Backs the code dialog: unlocked turns true once the server accepts a code. */
public final class PlaybackViewModel {
    final AppContainer container;
    final MutableFlow unlocked = new MutableFlow(Boolean.FALSE);

    public PlaybackViewModel(AppContainer container) {
        this.container = container;
    }
}
