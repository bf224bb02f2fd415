// Stand-in for the Compose material library's colour-slot lookup (outside code).
package unnamed;

public final class ColorSchemeSlots {
    public static long colorAt(ColorScheme scheme, int slot) {
        return scheme.colors[slot];
    }
}
