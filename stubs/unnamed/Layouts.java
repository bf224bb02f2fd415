// Stand-in for Compose's remembered lambdas, LaunchedEffect, padding, Row, Column and Icon (outside code).
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;

public final class Layouts {
    public static ComposableContent composableLambda(int key, Object body, ComposeStartWrapper composer) {
        Object kept = composer.rememberedValue();
        if (kept == Markers.EMPTY) {
            kept = new ComposableLambda(key, true, body);
            composer.updateRememberedValue(kept);
        } else {
            ((ComposableContent) kept).body = body;
        }
        return (ComposableContent) kept;
    }

    public static void launchedEffect(EffectBlock block, ComposeStartWrapper composer, Object key) {
        Effects.launch(composer, new Object[] {key}, block);
    }

    public static UiModifier paddingModifier(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new PaddingSpec(start, top, end, bottom));
    }

    public static void column(UiModifier modifier, Object content, ComposeStartWrapper composer) {
        node(modifier, content, composer, LinearLayout.VERTICAL);
    }

    public static void row(UiModifier modifier, Object content, ComposeStartWrapper composer) {
        node(modifier, content, composer, LinearLayout.HORIZONTAL);
    }

    private static void node(UiModifier modifier, Object content, ComposeStartWrapper composer, int orientation) {
        composer.createNode(NodeFactories.CONSTRUCTOR);
        LinearLayout node = (LinearLayout) composer.parents.peek();
        node.setOrientation(orientation);
        if (modifier != null) {
            modifier.apply(node);
        }
        if (content instanceof ScopedContent) {
            ((ScopedContent) content).invoke(null, composer, 0);
        } else {
            ((Function2) content).invoke(composer, 0);
        }
        composer.parents.pop();
    }

    public static void icon(int drawableRes, String description, ComposeStartWrapper composer) {
        ImageView view = new ImageView(composer.host.getContext());
        // The drawable is shown untinted, while Compose's Icon tints it with the local content
        // colour by default.
        view.setImageResource(drawableRes);
        view.setContentDescription(description);
        composer.emit(view);
    }
}
