package unnamed;

import java.util.Map;
import java.util.Set;

/** The screens' view of the user's state: resume point, favourite ids, listening progress. */
public final class ScreenState {
    final Object selection;
    final Object selectedIds;
    final Object order;

    public ScreenState(Object selection, Set selectedIds, Map order) {
        this.selection = selection;
        this.selectedIds = selectedIds;
        this.order = order;
    }

    // Image-loader builder side (stand-in of an image-loading library's builder).
    public android.content.Context context;
    public Components components;

    public ScreenState(android.content.Context context) {
        this(null, null, null);
        this.context = context.getApplicationContext();
    }

    public LoaderConfiguration build() {
        return new LoaderConfiguration(context, components);
    }
}
