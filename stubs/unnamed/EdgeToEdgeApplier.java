// Stand-in for androidx activity's edge-to-edge set-up (outside code): applies both bar styles to the activity's window.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class EdgeToEdgeApplier implements Runnable {
    final EdgeToEdgeCompat impl;
    final BarStyle statusBarStyle;
    final BarStyle navigationBarStyle;
    final Activity activity;
    final View view;

    public EdgeToEdgeApplier(EdgeToEdgeCompat impl, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity, View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        boolean statusBarDark = (Boolean) statusBarStyle.detectDarkMode.invoke(view.getResources());
        boolean navigationBarDark = (Boolean) navigationBarStyle.detectDarkMode.invoke(view.getResources());
        // Unlike androidx, whose enableEdgeToEdge also sets the cutout mode after setUp, this
        // runnable never calls adjustWindow.
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarDark, navigationBarDark);
    }
}
