// Stand-in for the Kotlin stdlib's collectionSizeOrDefault (outside code).
package unnamed;

import java.util.Collection;

public final class CollectionUtils {
    public static int sizeOf(Iterable source, int fallback) {
        return source instanceof Collection ? ((Collection) source).size() : fallback;
    }
}
