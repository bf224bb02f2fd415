// Stand-in for Compose UI's size modifiers (outside code): fill fractions, or a fixed height in dp.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class SizeModifier extends UiModifier {
    final boolean fillWidth;
    final boolean fillHeight;
    final float height;

    public SizeModifier(boolean fillWidth, boolean fillHeight, float height) {
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
        this.height = height;
    }

    @Override
    void apply(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            return;
        }
        if (fillWidth) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (fillHeight) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // A zero height is ignored here, whereas Compose's height(0.dp) sizes the element to zero.
        if (height > 0) {
            params.height = px(view, height);
        }
        view.setLayoutParams(params);
    }
}
