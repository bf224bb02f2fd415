package unnamed;

import java.util.Map;
import java.util.Set;

/** The screens' view of the user's state: resume point, favourite ids, listening progress. */
public final class ScreenState {
    final Object selection;
    final Object selectedIds;
    final Object order;

    public ScreenState(Object selection, Set selectedIds, Map order) {
        this.selection = selection;
        this.selectedIds = selectedIds;
        this.order = order;
    }
}
