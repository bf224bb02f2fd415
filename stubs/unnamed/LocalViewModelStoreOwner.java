// Stand-in for the lifecycle library's LocalViewModelStoreOwner (outside code).
package unnamed;

public final class LocalViewModelStoreOwner {
    public static final CompositionLocal compositionLocal = new CompositionLocal((byte) 2);
}
