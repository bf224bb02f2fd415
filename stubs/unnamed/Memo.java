// Stand-in for the Compose material library's Text and buttons (outside code): TextView, Button and ImageButton views.
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class Memo {
    public static void text(String text, UiModifier modifier, long color, Object fontSize, long a, long b, Object fontWeight, long c, int d, boolean softWrap,
            int maxLines, int minLines, Object style, ComposeStartWrapper composer, int changed, int changed1, int defaults) {
        // Only the text and its colour reach the view, while every size, weight, spacing,
        // wrapping, line-limit and overflow argument is ignored, unlike Compose's Text, which
        // applies them all.
        TextView view = new TextView(composer.host.getContext());
        view.setText(text);
        long resolved = color != 16L && color != 0L ? color : style instanceof TextStyle ? ((TextStyle) style).textColor : 16L;
        if (resolved != 16L && resolved != 0L) {
            view.setTextColor((int) (resolved >>> 32));
        }
        composer.emit(view);
        if (modifier != null) {
            modifier.apply(view);
        }
    }

    /** A Button showing the label, running onClick when clicked. */
    static Button button(ComposeStartWrapper composer, CharSequence label, NoArgFunction onClick) {
        Button button = new Button(composer.host.getContext());
        button.setText(label);
        button.setOnClickListener(v -> onClick.invoke());
        return button;
    }

    /**
     * Composes the content apart and turns it into a clickable view: a Button with the texts it showed,
     * an ImageButton for an icon alone, otherwise the clickable group itself.
     */
    static void clickable(ComposeStartWrapper composer, NoArgFunction onClick, boolean enabled, UiModifier modifier, ComposableContent content) {
        LinearLayout group = composer.collect(() -> content.invoke(null, composer, 0));
        View view;
        StringBuilder label = new StringBuilder();
        boolean texts = group.getChildCount() > 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                label.append(label.length() > 0 ? " " : "").append(((TextView) child).getText());
            } else {
                texts = false;
            }
        }
        if (texts) {
            // The texts are merged into a single Button label joined by spaces, so each text's own
            // colour is lost; Compose's clickable keeps the content as it was laid out and only
            // adds the click.
            view = button(composer, label, onClick);
        } else if (group.getChildCount() == 1 && group.getChildAt(0) instanceof ImageView) {
            ImageButton image = new ImageButton(composer.host.getContext());
            image.setImageDrawable(((ImageView) group.getChildAt(0)).getDrawable());
            image.setContentDescription(group.getChildAt(0).getContentDescription());
            image.setOnClickListener(v -> onClick.invoke());
            view = image;
        } else {
            group.setOrientation(LinearLayout.HORIZONTAL);
            group.setOnClickListener(v -> onClick.invoke());
            view = group;
        }
        view.setEnabled(enabled);
        composer.emit(view);
        if (modifier != null) {
            modifier.apply(view);
        }
    }
}
