// Stand-in for the UI toolkit's focus owner (outside code).
package unnamed;

public class FocusOwnerHost
{
    public kw0 activeTarget;

    public kw0 getActiveTarget() {
        return activeTarget;
    }
}
