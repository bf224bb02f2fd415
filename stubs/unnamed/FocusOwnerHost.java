// Stand-in for the UI toolkit's focus owner (outside code).
package unnamed;

public class FocusOwnerHost
{
    public FocusTargetNode activeTarget;

    public FocusTargetNode getActiveTarget() {
        return activeTarget;
    }
}
