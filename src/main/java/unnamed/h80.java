package unnamed;

/** The bottom bar: the mini player (opens the sheet) and one tab per screen. */
public final class h80 implements dz0, py0 {
    final m52 screen;
    final m52 filter;
    final m52 nowPlaying;
    final ct1 controller;
    final m52 playerVisible;

    public h80(m52 screen, m52 filter, m52 nowPlaying, ct1 controller, m52 playerVisible) {
        this.screen = screen;
        this.filter = filter;
        this.nowPlaying = nowPlaying;
        this.controller = controller;
        this.playerVisible = playerVisible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        xz0 c = (xz0) composer;
        NowPlayingInfo info = (NowPlayingInfo) nowPlaying.getValue();
        if (info != null) {
            Rows.button(c, "\u266B " + info.title, new uc(playerVisible, (byte) 13)::a);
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
