/*
 * Draws one part of a coffret card each time the composer invokes it, chosen by kind: the first
 * audio's artwork image, the description text, or the entry count as text.
 */
package unnamed;

/** A coffret's picture (0, its first audio's artwork), description (1) and audio count (2). */
public final class PlaylistContent implements Function2 {
    final PlaylistItem item;
    final byte kind;

    public PlaylistContent(PlaylistItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeStartWrapper c = (ComposeStartWrapper) composer;
        // An empty coffret has no first entry, so kind 0 draws nothing instead of failing on
        // get(0).
        if (kind == 0 && !item.entries.isEmpty()) {
            LoaderConfiguration.image(c, ((MediaEntry) item.entries.get(0)).artworkUri);
        } else if (kind == 1) {
            Rows.text(c, item.description);
        } else if (kind == 2) {
            Rows.text(c, item.entries.size() + " \u266B");
        }
        return Unit.INSTANCE;
    }
}
