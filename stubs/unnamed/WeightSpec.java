// Stand-in for Compose foundation's weight modifier in a row or column (outside code).
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class WeightSpec extends UiModifier {
    final float weight;

    public WeightSpec(float weight, boolean fill) {
        this.weight = weight;
    }

    @Override
    void apply(View view) {
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) view.getLayoutParams()).weight = weight;
        }
    }
}
