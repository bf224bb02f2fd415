// Stand-in for the image-loading library's fetcher factory registered for one source type (outside code).
package unnamed;

public final class TypedFactory {
    public final LazyFactory factory;
    public final ClassHandle type;

    public TypedFactory(LazyFactory factory, ClassHandle type, byte kind) {
        this.factory = factory;
        this.type = type;
    }

    /** The factory's fetcher (a OneArgFunction from source to bitmap) when the source has this type, else null. */
    public OneArgFunction fetcherFor(Object source) {
        return type.isInstance(source) ? (OneArgFunction) factory.get() : null;
    }
}
