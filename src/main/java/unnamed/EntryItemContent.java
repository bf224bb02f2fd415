/*
 * For each index, draws the entry's title button and a star button whose glyph shows whether the
 * entry's id is in marked.
 */
package unnamed;

/** An audio of an entry page: a tap hands it to onClick, the star to onToggle. */
public final class EntryItemContent implements ItemContent {
    private final ItemContent body;

    public EntryItemContent(java.util.List entries, java.util.Set marked, Function1 onClick, Function1 onToggle) {
        body = (scope, index, composer, changed) -> {
            ComposeStartWrapper c = (ComposeStartWrapper) composer;
            // The boxed Integer index goes straight to List.get, so an index outside the list
            // throws.
            MediaEntry entry = (MediaEntry) entries.get((Integer) index);
            Rows.button(c, entry.title, () -> onClick.invoke(entry));
            // A filled star means the id is in marked; both buttons pass the whole entry, not its
            // id.
            Rows.button(c, marked.contains(entry.id) ? "\u2605" : "\u2606", () -> onToggle.invoke(entry));
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return body.invoke(scope, index, composer, changed);
    }
}
