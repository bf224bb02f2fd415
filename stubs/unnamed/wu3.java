// Stand-in for the lifecycle library's ViewModelStoreOwner (outside code): models kept by key.
package unnamed;

import java.util.Map;

public interface wu3 {
    Map<String, Object> getViewModelStore();
}
