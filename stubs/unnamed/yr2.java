// Stand-in for Compose UI's Rect (outside code).
package unnamed;

public final class yr2 {
    public final float a, b, c, d;

    public yr2(float a, float b, float c, float d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
