// Stand-in for the Compose material library's colour tokens (outside code); 16 is the unspecified colour.
package unnamed;

public final class ColorTokens {
    public static final ColorToken unspecifiedColor = new ColorToken(16L);
}
