package unnamed;

/** The lazy list scope the playlist, mosaic and entry screens fill. */
public final class ai1 extends ListBuilderScope {
    /** Adds one item under a fixed key. */
    public static void a(ai1 scope, Object key, ComposableContent content) {
        scope.entries.add(new Object[] {key, content, null});
    }

    public void b(int count, py0 key, py0 contentType, ComposableContent content) {
        items(count, key, contentType, content);
    }
}
