/*
 * Captures nowPlayingCard's arguments so the card can be drawn again on a given composer, with the
 * low bit of changed set, e.g. 2 becomes 3.
 */
package unnamed;

/** Restarts nowPlayingCard. */
public final class NowPlayingBlock implements Function2 {
    private final Function2 restart;

    public NowPlayingBlock(ItemSelection s, NowPlayingInfo info, NavigationActions n, int changed, byte kind) {
        restart = (c, x) -> {
            PlaylistScreens.nowPlayingCard(s, info, n, (ComposeStartWrapper) c, changed | 1);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return restart.invoke(composer, ignored);
    }
}
