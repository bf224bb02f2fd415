// Stand-in for the lifecycle library's ViewModelStoreOwner (outside code): models kept by key.
package unnamed;

import java.util.Map;

public interface ViewModelStoreOwner {
    Map<String, Object> getViewModelStore();
}
