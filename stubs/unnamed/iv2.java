// Stand-in for the Compose material library's colour token (outside code).
package unnamed;

public final class iv2 {
    public final long a;

    public iv2(long a) {
        this.a = a;
    }
}
