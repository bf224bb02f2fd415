// Stand-in for Compose foundation's Arrangement.Top (outside code).
package unnamed;

public final class Arrangements {
    public static final ShapeSpec TOP = new ShapeSpec(0F, false, null);
}
