// Stand-in for Guava's ImmutableList (outside code).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FrozenList {
    public final List items;

    private FrozenList(List items) {
        this.items = items;
    }

    public static FrozenList copyOf(List items) {
        // Null elements are kept here, unlike Guava's copyOf, which throws NullPointerException.
        return new FrozenList(Collections.unmodifiableList(new ArrayList(items)));
    }
}
