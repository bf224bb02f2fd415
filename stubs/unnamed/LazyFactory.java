// Stand-in for the Kotlin standard library's lazy value, here holding a fetcher (outside code).
package unnamed;

public final class LazyFactory {
    private ny0 initializer;
    private Object value;

    public LazyFactory(ny0 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object get() {
        if (initializer != null) {
            value = initializer.a();
            initializer = null;
        }
        return value;
    }
}
