// Stand-in for Kotlin's read-only map copy and Compose UI's Paint factory (outside code).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapCopyAndPaint {
    public static Map<Object, Object> readOnlyCopy(Map<Object, Object> map) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    public static AndroidPaint createPaint() {
        return new AndroidPaint();
    }
}
