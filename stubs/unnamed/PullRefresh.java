// Stand-in for the Compose material library's pull-to-refresh box (outside code): a progress bar while refreshing, then the content.
package unnamed;

import android.widget.ProgressBar;

public final class PullRefresh {
    public static void pullToRefresh(boolean refreshing, Callback onRefresh, UiModifier modifier, Object state, Object alignment, Object indicator, boolean enabled,
            float threshold, ComposableContent content, ComposeStartWrapper composer, int changed) {
        Layouts.column(modifier, (ScopedContent) (scope, c, ch) -> {
            if (refreshing) {
                composer.emit(new ProgressBar(composer.host.getContext()));
            }
            return content.invoke(null, composer, 0);
        }, composer);
    }
}
