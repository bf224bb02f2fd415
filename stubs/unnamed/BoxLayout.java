// Stand-in for Compose foundation's box measure policy factory (outside code).
package unnamed;

public final class BoxLayout {
    public static BoxPolicy rememberBox(ShapeSpec arrangement, BrushSpec alignment, ComposeStartWrapper composer, int changed) {
        return new BoxPolicy();
    }
}
