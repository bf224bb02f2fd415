package unnamed;

/** Backs the code dialog: the code entry model, whose unlocked turns true once the server accepts a code. */
public final class PlaybackViewModel extends CodeEntryViewModel {
    public PlaybackViewModel(AppContainer container) {
        super(container);
    }
}
