package unnamed;

/** The lazy list scope the playlist, mosaic and entry screens fill. */
public final class LazyListScope extends ListBuilderScope {
    /** Adds one item under a fixed key. */
    public static void item(LazyListScope scope, Object key, ComposableContent content) {
        scope.entries.add(new Object[] {key, content, null});
    }
}
