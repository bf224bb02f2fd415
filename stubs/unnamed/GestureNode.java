// Stand-in for the UI toolkit's gesture-detecting modifier node (outside code).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class GestureNode {
    public final Map<Object, Object> locals = new HashMap<>();
    public Object scope;
    public long lastHandled;

    public Object getCoroutineScope() {
        return scope;
    }
}
