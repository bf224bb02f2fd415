// Stand-in for Compose foundation's PaddingValues and padding modifier (outside code), in dp.
package unnamed;

import android.view.View;

public final class PaddingSpec extends UiModifier {
    final float start, top, end, bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    void apply(View view) {
        view.setPaddingRelative(px(view, start), px(view, top), px(view, end), px(view, bottom));
    }
}
