// Stand-in for a holder of Compose UI's focused node (outside code).
package unnamed;

public final class FocusedNodeHolder {
    public LayoutNode focusedNode;
}
