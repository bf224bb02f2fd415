// Stand-in for Compose UI's Modifier (outside code): a chain of elements applied to the view a node becomes.
package unnamed;

import android.view.View;

public class UiModifier {
    UiModifier first;
    UiModifier second;

    public UiModifier then(UiModifier other) {
        UiModifier chain = new UiModifier();
        chain.first = this;
        chain.second = other;
        return chain;
    }

    void apply(View view) {
        if (first != null) {
            first.apply(view);
            second.apply(view);
        }
    }

    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
