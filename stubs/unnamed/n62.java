// Stand-in for the Compose material library's tab/button colour set (outside code).
package unnamed;

public final class n62 {
    public final long a, b, c, d, e, f, g;

    public n62(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
