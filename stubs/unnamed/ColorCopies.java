// Stand-in for Compose UI's colour copy with alpha (outside code): packed colour with the alpha byte replaced.
package unnamed;

public final class ColorCopies {
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }
}
