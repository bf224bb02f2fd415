// Stand-in for androidx activity's edge-to-edge implementation (outside code): base level, below API 28.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeCompat {
    /** Lays the window out behind the bars and colours them with the style's scrim for the mode. */
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationBarDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
    }

    public void adjustWindow(Window window) {
    }
}
