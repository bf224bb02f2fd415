// Stand-in for Kotlin's LinkedHashMap with an initial capacity (outside code).
package unnamed;

import java.util.LinkedHashMap;

public final class vp1 extends LinkedHashMap<Object, Object> {
    public vp1(int capacity) {
        super(capacity);
    }
}
