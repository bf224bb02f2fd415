/*
 * Draws the row at the given index of entries: a button with the entry title, prefixed by a star
 * and a space when its id is in the screen state's selected ids.
 */
package unnamed;

/** An audio row: its title (starred when favourite); a tap plays the list from it. */
public final class PlaylistSectionBody implements ItemContent {
    private final ItemContent body;

    public PlaylistSectionBody(java.util.List entries, ScreenState s, NavigationActions n, java.util.List items) {
        body = (scope, index, composer, changed) -> {
            int i = (Integer) index;
            MediaEntry entry = (MediaEntry) entries.get(i);
            // selectedIds may be null, and then no row is starred.
            java.util.Set favourites = (java.util.Set) s.selectedIds;
            String mark = favourites != null && favourites.contains(entry.id) ? "\u2605 " : "";
            // A tap asks navigation to play the whole list from index i, with 0L as the last
            // argument.
            Rows.button((ComposeStartWrapper) composer, mark + entry.title, () -> n.play(entries, i, 0L));
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return body.invoke(scope, index, composer, changed);
    }
}
