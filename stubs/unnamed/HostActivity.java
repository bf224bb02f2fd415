// Stand-in for androidx ComponentActivity (outside code): view-model store owner kept across configuration changes, back presses go to the compose host.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class HostActivity extends Activity implements ViewModelStoreOwner {
    private HashMap<String, Object> viewModels;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object retained = getLastNonConfigurationInstance();
        if (viewModels == null) {
            viewModels = retained instanceof HashMap ? (HashMap<String, Object>) retained : new HashMap<>();
        }
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModels;
    }

    @Override
    public Map<String, Object> getViewModelStore() {
        return viewModels;
    }

    /**
     * Back goes only to a ComposeHostView that is the content's first child, while
     * ComponentActivity routes it through its OnBackPressedDispatcher.
     */
    @Override
    public void onBackPressed() {
        View child = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        if (child instanceof ComposeHostView && ((ComposeHostView) child).handleBack()) {
            return;
        }
        super.onBackPressed();
    }
}
