// Stand-in for the Compose material library's colour scheme (outside code): colours by slot, plus cached defaults.
package unnamed;

public final class ColorScheme {
    final long[] colors = new long[32];
    public NavigationBarItemColors cachedDefaultColors;

    public ColorScheme() {
        java.util.Arrays.fill(colors, -72057594037927936L);
    }
}
