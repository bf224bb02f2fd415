// Stand-in for Compose UI's node property setters (outside code): applies the policy and modifier to the node's view.
package unnamed;

import android.widget.LinearLayout;

public final class NodeUpdater {
    public static void set(Object property, ComposeStartWrapper composer, Object value) {
        LinearLayout node = (LinearLayout) composer.parents.peek();
        if (property == UiConstants.MEASURE_POLICY) {
            LayoutPolicy policy = (LayoutPolicy) value;
            node.setOrientation(policy.horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        } else if (property == UiConstants.MODIFIER) {
            ((UiModifier) value).apply(node);
        }
    }

    public static void applyChanges(ComposeStartWrapper composer) {
    }
}
