// Stand-in for the UI toolkit's focusable node that reports its interactions (outside code).
package unnamed;

import java.util.List;

public class FocusableInteractionNode {
    public final ObjectHashSet pressedInteractions = new ObjectHashSet();
    /** Where interactions are emitted; null when nobody listens. */
    public List<InteractionEvent> interactionSource;
    public InteractionEvent currentPress;
    public Object scope;

    public void onFocusGained() {
        InteractionEvent focus = new InteractionEvent(null);
        pressedInteractions.add(focus);
        if (interactionSource != null) interactionSource.add(focus);
    }

    public Object getCoroutineScope() {
        return scope;
    }
}
