// Stand-in for Compose foundation's column measure policy factory (outside code).
package unnamed;

public final class ColumnLayout {
    public static LayoutPolicy rememberColumnPolicy(ShapeSpec arrangement, BrushSpec alignment, ComposeStartWrapper composer, int changed) {
        return new LayoutPolicy(false, arrangement.space);
    }
}
