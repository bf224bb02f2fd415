// Stand-in for the UI toolkit's node holding a value and a focus target (outside code).
package unnamed;

public class ComponentHost
{
    public Object value;
    public FocusTargetNode focusTarget;
}
