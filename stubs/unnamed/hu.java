// Stand-in for Compose UI's composition local read from a node (outside code).
package unnamed;

public final class hu {
    public static Object v(xi1 node, v30 local) { return null; }
}
