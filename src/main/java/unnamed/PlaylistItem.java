package unnamed;

import java.util.List;

/** A coffret of the catalog with its audios (MediaEntry). Only unlocked coffrets open. */
public final class PlaylistItem {
    /** Change flags telling the composer to compare the item by instance. */
    public static final byte DEFAULT_FLAGS = 8;

    final String id;
    final String title;
    final String description;
    final boolean unlocked;
    final boolean expandable;
    final List entries;
    final List audios;

    public PlaylistItem(String id, String title, String description, boolean unlocked, List entries) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.unlocked = unlocked;
        this.expandable = unlocked;
        this.entries = entries;
        this.audios = entries;
    }
}
