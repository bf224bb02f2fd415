package unnamed;

/** Lazy entries built once and reused. */
public final class MosaicSingletons {
    public static ComposableLambda resumeTitle;
    public static ComposableLambda mosaicTitle;
    public static ComposableLambda emptyContent;
}
