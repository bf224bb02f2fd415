// Stand-in for the UI toolkit's holder of registered callbacks (outside code).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CallbackOwner {
    public final List<Function> callbacks = new ArrayList<>();
}
