// Stand-in for Compose foundation's cursor animation state (outside code).
package unnamed;

public final class t80 {
    public static final class Alpha { public float value = 1F; public float h() { return value; } }

    public final Alpha c = new Alpha();
}
