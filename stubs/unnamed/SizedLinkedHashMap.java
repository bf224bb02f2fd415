// Stand-in for Kotlin's LinkedHashMap with an initial capacity (outside code).
package unnamed;

import java.util.LinkedHashMap;

public final class SizedLinkedHashMap extends LinkedHashMap<Object, Object> {
    public SizedLinkedHashMap(int capacity) {
        super(capacity);
    }
}
