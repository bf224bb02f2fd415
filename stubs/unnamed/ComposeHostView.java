// Stand-in for Compose's ComposeView (outside code): runs the content through the composer and shows the views it builds.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

public class ComposeHostView extends LinearLayout {
    final Composer composer = new Composer(this);
    private ComposableContent content;
    private boolean scheduled;

    public ComposeHostView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposableContent content) {
        this.content = content;
        if (isAttachedToWindow()) {
            composer.compose(content);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            composer.compose(content);
        }
    }

    /** Recomposes from the root on the main looper, once for any number of state writes before it runs. */
    void scheduleRecompose() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            scheduled = false;
            if (content != null && isAttachedToWindow()) {
                composer.compose(content);
            }
        });
    }

    /** Hands a back press to the last enabled back handler of the current composition. */
    public boolean handleBack() {
        if (composer.backHandlers.isEmpty()) {
            return false;
        }
        composer.backHandlers.get(composer.backHandlers.size() - 1).invoke();
        return true;
    }
}
