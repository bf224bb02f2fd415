// Stand-in for the Compose material library's colour token (outside code).
package unnamed;

public final class ColorToken {
    public final long color;

    public ColorToken(long a) {
        this.color = a;
    }
}
