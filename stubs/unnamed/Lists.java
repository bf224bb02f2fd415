// Stand-in for the Kotlin stdlib's empty list (outside code).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Lists {
    public static final List EMPTY = Collections.emptyList();
}
