// Stand-in for the UI toolkit's focus target node (outside code).
package unnamed;

public interface FocusTargetNode
{
    FocusPolicy getFocusPolicy();

    /** Bounds of this target, measured in the given coordinates, or in its own when null. */
    Object getBounds(Object coordinates);
}
