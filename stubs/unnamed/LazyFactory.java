// Stand-in for the Kotlin standard library's lazy value, here holding a fetcher (outside code).
package unnamed;

public final class LazyFactory {
    private NoArgFunction initializer;
    private Object value;

    public LazyFactory(NoArgFunction initializer) {
        this.initializer = initializer;
    }

    public synchronized Object get() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
