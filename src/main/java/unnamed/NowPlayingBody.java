package unnamed;

/** The resume card's label: the audio's title with its play state. */
public final class NowPlayingBody implements Function2 {
    private final Function2 body;

    public NowPlayingBody(byte kind, ItemSelection s, boolean playing) {
        body = (composer, changed) -> {
            Rows.text((ComposeStartWrapper) composer, (playing ? "\u23F8 " : "\u25B6 ") + s.entry.title);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
