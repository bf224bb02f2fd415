// Stand-in for a Guava Supplier lambda over a media source factory (outside code).
package unnamed;

public final class FactorySupplier {
    private final CachedSourceFactory factory;

    public FactorySupplier(CachedSourceFactory factory, byte kind) {
        this.factory = factory;
    }

    public CachedSourceFactory get() {
        return factory;
    }
}
