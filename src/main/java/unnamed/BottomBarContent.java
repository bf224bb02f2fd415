/*
 * Serves both as the bottom bar's body and as the tab-selection callback. invoke(composer,
 * changed) draws the mini player buttons while something is playing, then one TabContent for each
 * Screen value, passing itself so that a tab can call invoke(tab). Selecting a tab sets the screen
 * and puts the filter back to the whole catalog.
 */
package unnamed;

/** The bottom bar: the mini player (opens the sheet) and one tab per screen. */
public final class BottomBarContent implements Function2, OneArgFunction {
    final SnapshotMutableState screen;
    final SnapshotMutableState filter;
    final SnapshotMutableState nowPlaying;
    final MediaController controller;
    final SnapshotMutableState playerVisible;

    public BottomBarContent(SnapshotMutableState screen, SnapshotMutableState filter, SnapshotMutableState nowPlaying, MediaController controller, SnapshotMutableState playerVisible) {
        this.screen = screen;
        this.filter = filter;
        this.nowPlaying = nowPlaying;
        this.controller = controller;
        this.playerVisible = playerVisible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        NowPlayingInfo info = (NowPlayingInfo) nowPlaying.getValue();
        // With no NowPlayingInfo the mini player is skipped and only the tabs are drawn.
        if (info != null) {
            Rows.button(c, "\u266B " + info.title, new uc(playerVisible, (byte) 13)::invoke);
            // The glyph follows info.playing, and either glyph calls pausePlayback on the
            // controller.
            Rows.button(c, info.playing ? "\u23F8" : "\u25B6", () -> CoffretScreenKt.pausePlayback(controller));
        }
        for (Screen tab : Screen.values()) {
            CoffretScreenKt.TabContent(tab, this, c, 0);
        }
        return Unit.INSTANCE;
    }

    /** A tab selected: shows its screen from the whole catalog. */
    @Override
    public Object invoke(Object tab) {
        screen.setValue(tab);
        filter.setValue(CoffretsFilter.INSTANCE);
        return Unit.INSTANCE;
    }
}
