// Stand-in for Compose UI's content draw scope (outside code).
package unnamed;

public final class gg1 {
    public final vu k = new vu();
    public float density = 1F;

    public void a() { }

    public float E(float dp) { return dp * density; }
}
