package unnamed;

/** Lazy entries built once and reused. */
public final class PlaylistSingletons {
    public static ComposableLambda audiosTitle;
}
