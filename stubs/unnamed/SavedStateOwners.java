// Stand-in for the androidx view-tree owner lookup (outside code): the nearest tag 2131296474 up the view tree.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class SavedStateOwners {
    public static Object find(View view) {
        while (view != null) {
            Object owner = view.getTag(2131296474);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
