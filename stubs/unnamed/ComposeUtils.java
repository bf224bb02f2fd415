// Stand-in for Compose's collectAsState, LazyColumn and Kotlin's equality check (outside code).
package unnamed;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.Objects;

public final class ComposeUtils {
    public static ObservableState collectState(StateFlow flow, Object context, ComposeStartWrapper composer, int changed) {
        return SnapshotStateHelpers.collectAsState(flow, context, (Composer) composer, changed);
    }

    public static boolean matches(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * This stub ignores state, arrangement and reverse, which LazyColumn honours, and applies the
     * padding as a modifier instead of as content padding.
     */
    public static void playlistLazyList(UiModifier modifier, ListScrollState state, PaddingSpec padding, ShapeSpec arrangement, Object a, Object b, boolean reverse,
            Object c, Object d, UnaryCallback content, ComposeStartWrapper composer, int changed, int defaults) {
        lazyColumn(modifier.then(padding), content, composer);
    }

    /** A scrolling column holding every item that the content registers. */
    public static void lazyColumn(UiModifier modifier, OneArgFunction content, ComposeStartWrapper composer) {
        ScrollView scroll = new ScrollView(composer.host.getContext());
        composer.emit(scroll);
        modifier.apply(scroll);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        LinearLayout items = composer.collect(() -> scope.emit(composer));
        scroll.addView(items);
    }
}
