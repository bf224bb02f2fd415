// Stand-in for the UI toolkit's semantics property receiver (outside code): properties kept by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Editor
{
    public final Map<String, Object> properties = new HashMap<>();

    public void set(String key, Object value) {
        properties.put(key, value);
    }

    public Object get(String key) {
        return properties.get(key);
    }
}
