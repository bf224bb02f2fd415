// Stand-in for the UI toolkit's and Kotlin stdlib's small helpers (outside code).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static Object currentValueOf(GestureNode node, Object local) {
        return node.locals.get(local);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
