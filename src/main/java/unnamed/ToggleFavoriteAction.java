/*
 * When run, toggles the now-playing entry's id in the container's favourites and returns Unit; the
 * id is read from the captured NowPlayingInfo at each call.
 */
package unnamed;

/** Toggles the playing audio in the favourites. */
public final class ToggleFavoriteAction implements NoArgFunction {
    private final AppContainer container;
    private final NowPlayingInfo nowPlaying;

    public ToggleFavoriteAction(AppContainer container, NowPlayingInfo nowPlaying, byte kind) {
        this.container = container;
        this.nowPlaying = nowPlaying;
    }

    @Override
    public Object invoke() {
        container.favorites.toggle(nowPlaying.id);
        return Unit.INSTANCE;
    }
}
