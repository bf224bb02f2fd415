/*
 * Draws the coffret list's rows from plain text and outlined buttons. itemRow passes one coffret
 * to a lazy column, while itemRows and groupedRows draw a back button and then one row per list
 * element; text and button are the shared helpers.
 */
package unnamed;

import java.util.List;

/** The coffret list's rows: one opened coffret, favourite audios, or buttons opening coffrets. */
public final class Rows {
    public static void itemRow(PlaylistItem item, ScreenState s, NavigationActions n, UnaryCallback handler, ComposeStartWrapper composer, int changed) {
        Function0 back = () -> {
            n.back();
            return Unit.INSTANCE;
        };
        // back wraps n.back as a Function0 handed to ResultDispatcher along with the item and
        // handler.
        ComposeUtils.lazyColumn(Sizes.FILL_MAX_SIZE, new ResultDispatcher(item, s, n, back, handler, (byte) 2), composer);
    }

    /** The favourite audios; a tap plays them from there. */
    public static void itemRows(List entries, ScreenState s, NavigationActions n, ComposeStartWrapper composer, int changed) {
        button(composer, "\u2190", n::back);
        for (int i = 0; i < entries.size(); i++) {
            // Each row is built and invoked at once with index i and a null scope, so every row is
            // drawn eagerly rather than on demand.
            new PlaylistSectionBody(entries, s, n, entries).invoke(null, i, composer, 0);
        }
    }

    public static void groupedRows(List items, ScreenState s, NavigationActions n, ComposeStartWrapper composer, int changed) {
        button(composer, "\u2190", n::back);
        for (int i = 0; i < items.size(); i++) {
            new MosaicItemContent(items, n, (byte) 1).invoke(null, i, composer, 0);
        }
    }

    public static void text(ComposeStartWrapper composer, String text) {
        Memo.text(text, null, -63819473102045184L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    public static void button(ComposeStartWrapper composer, String label, Runnable onClick) {
        Components.outlinedButton(() -> {
            onClick.run();
            return Unit.INSTANCE;
        }, BaseModifier.INSTANCE, false, null, null, null, Layouts.composableLambda(label.hashCode(), (Function2) (c, x) -> {
            text((ComposeStartWrapper) c, label);
            return Unit.INSTANCE;
        }, composer), composer, 0, 4);
    }
}
