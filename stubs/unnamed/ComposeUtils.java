// Stand-in for Compose's collectAsState, LazyColumn and Kotlin's equality check (outside code).
package unnamed;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.Objects;

public final class ComposeUtils {
    public static ObservableState collectState(hq2 flow, Object context, ComposeStartWrapper composer, int changed) {
        return rc1.D(flow, context, (xz0) composer, changed);
    }

    public static boolean matches(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void playlistLazyList(UiModifier modifier, ListScrollState state, PaddingSpec padding, ShapeSpec arrangement, Object a, Object b, boolean reverse,
            Object c, Object d, UnaryCallback content, ComposeStartWrapper composer, int changed, int defaults) {
        lazyColumn(modifier.then(padding), content, composer);
    }

    /** A scrolling column holding every item that the content registers. */
    public static void lazyColumn(UiModifier modifier, py0 content, ComposeStartWrapper composer) {
        ScrollView scroll = new ScrollView(composer.host.getContext());
        composer.emit(scroll);
        modifier.apply(scroll);
        ai1 scope = new ai1();
        content.invoke(scope);
        LinearLayout items = composer.collect(() -> scope.emit(composer));
        scroll.addView(items);
    }
}
