// Stand-in for androidx activity's cached edge-to-edge implementation (outside code).
package unnamed;

public final class EdgeToEdgeHolder {
    public static EdgeToEdgeCompat impl;
}
