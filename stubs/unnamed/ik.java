// Stand-in for Compose UI's text style (outside code): font size, colour, letter spacing.
package unnamed;

public final class ik {
    public final long a;
    public final long b;
    public final long c;

    public ik(long a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
