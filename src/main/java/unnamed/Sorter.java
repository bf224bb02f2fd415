package unnamed;

import java.util.List;
import java.util.Map;

public final class Sorter {
    /** NONE when no id has progress, ALL when every id has, STARTED otherwise. */
    public static SortOrder orderOf(List ids, Map order) {
        int found = 0;
        for (Object id : ids) {
            if (order.containsKey(id)) {
                found++;
            }
        }
        return found == 0 ? SortOrder.NONE : found == ids.size() ? SortOrder.ALL : SortOrder.STARTED;
    }
}
