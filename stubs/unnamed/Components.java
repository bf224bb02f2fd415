// Stand-in for the image-loading library's component registry and the Compose material buttons/surface (outside code).
package unnamed;

import java.util.List;

public final class Components {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetchers;
    public final List decoders;

    public Components(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }

    /** Runs the first fetcher registered for the source's type; null when none takes it. */
    public Object fetch(Object source) {
        for (Object f : fetchers) {
            OneArgFunction fetcher = ((TypedFactory) f).fetcherFor(source);
            if (fetcher != null) return fetcher.invoke(source);
        }
        return null;
    }

    /** An outlined button: the content composed as one clickable view; defaults bit 2 means enabled. */
    public static void outlinedButton(NoArgFunction onClick, UiModifier modifier, boolean enabled, Object colors, Object contentColor, Object border,
            ComposableContent content, ComposeStartWrapper composer, int changed, int defaults) {
        Memo.clickable(composer, onClick, enabled || (defaults & 4) != 0, modifier, content);
    }

    /** A surface: its content laid out in a column. */
    public static void surfaceSlot(UiModifier modifier, Object colors, Object contentColor, Object border, ComposableContent content,
            ComposeStartWrapper composer, int changed, int defaults) {
        Layouts.column(modifier, content, composer);
    }

    public static List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
