// Stand-in for the lifecycle library's LocalViewModelStoreOwner (outside code).
package unnamed;

public final class hn1 {
    public static final v30 a = new v30((byte) 2);
}
