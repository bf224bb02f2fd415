// Stand-in for Compose UI's text style (outside code): font size, colour, letter spacing.
package unnamed;

public final class TextStyle {
    public final long fontSize;
    public final long textColor;
    public final long letterSpacing;

    public TextStyle(long a, long b, long c) {
        this.fontSize = a;
        this.textColor = b;
        this.letterSpacing = c;
    }
}
