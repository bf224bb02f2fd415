/*
 * Draws the title as text, and appends a space and a fixed symbol when unlocked is false, so an
 * unlocked coffret shows its bare title.
 */
package unnamed;

/** A coffret's title, marked when locked. */
public final class PlaylistItemLabel implements Function2 {
    private final Function2 body;

    public PlaylistItemLabel(PlaylistItem item, byte kind) {
        body = (composer, changed) -> {
            Rows.text((ComposeStartWrapper) composer, item.unlocked ? item.title : item.title + " \uD83D\uDD12");
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
