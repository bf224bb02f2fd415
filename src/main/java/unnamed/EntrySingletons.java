package unnamed;

/** Lazy entries built once and reused. */
public final class EntrySingletons {
    public static ComposableLambda emptyContent;
}
