package unnamed;

/** Builds the main screen's view models from the app container: 0 playback, 1 refresh, 2 playlist. */
public final class MainViewModelFactory implements OneArgFunction {
    final AppContainer container;
    final byte kind;

    public MainViewModelFactory(AppContainer container, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        switch (kind) {
            case 0:
                return new PlaybackViewModel(container);
            case 1:
                return new RefreshState(container);
            default:
                return new PlaylistViewModel(container);
        }
    }
}
