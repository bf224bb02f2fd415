// Stand-in for Compose UI's Rect (outside code).
package unnamed;

public final class Rect {
    public final float left, top, right, bottom;

    public Rect(float a, float b, float c, float d) { this.left = a; this.top = b; this.right = c; this.bottom = d; }
}
