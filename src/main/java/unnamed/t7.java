package unnamed;

/** Toggles the playing audio in the favourites. */
public final class t7 implements ny0 {
    private final AppContainer container;
    private final NowPlayingInfo nowPlaying;

    public t7(AppContainer container, NowPlayingInfo nowPlaying, byte kind) {
        this.container = container;
        this.nowPlaying = nowPlaying;
    }

    @Override
    public Object a() {
        container.favorites.toggle(nowPlaying.id);
        return Unit.INSTANCE;
    }
}
