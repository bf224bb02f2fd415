// Stand-in for Compose foundation's spaced arrangement (outside code): the gap in dp between children.
package unnamed;

public final class ShapeSpec {
    final float space;

    public ShapeSpec(float space, boolean rtlMirror, BrushSpec alignment) {
        this.space = space;
    }
}
