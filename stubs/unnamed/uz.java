// Stand-in for the Compose material library's colour-slot lookup (outside code).
package unnamed;

public final class uz {
    public static long c(tz scheme, int slot) {
        return scheme.colors[slot];
    }
}
