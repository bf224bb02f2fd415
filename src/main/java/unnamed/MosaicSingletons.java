package unnamed;

/** Lazy entries built once and reused. */
public final class MosaicSingletons {
    public static v10 resumeTitle;
    public static v10 mosaicTitle;
    public static v10 emptyContent;
}
