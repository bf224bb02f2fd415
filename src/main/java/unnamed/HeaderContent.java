/*
 * Draws a back button wired to the given callback, then one title line; the body is built once and
 * invoke forwards to it.
 */
package unnamed;

/** A page header: back, then the coffret's (2) or page's (8) title. */
public final class HeaderContent implements Function2 {
    private final Function2 body;

    public HeaderContent(Object page, Function0 back, byte kind) {
        body = (composer, changed) -> {
            ComposeStartWrapper c = (ComposeStartWrapper) composer;
            Rows.button(c, "\u2190", back::invoke);
            // Any page that is not a PlaylistItem is cast to EntryPage.
            Rows.text(c, page instanceof PlaylistItem ? ((PlaylistItem) page).title : ((EntryPage) page).title);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
