package unnamed;

import java.util.List;

/** The catalog as last loaded, and whether a reload is running. */
public final class PlaylistState {
    final List items;
    final boolean refreshing;

    public PlaylistState(List items, boolean refreshing) {
        this.items = items;
        this.refreshing = refreshing;
    }

    public boolean hasItems() {
        return !items.isEmpty();
    }

    /** The favourites and in-progress shortcuts only apply once a coffret is unlocked. */
    public boolean hasShortcuts() {
        for (Object item : items) {
            if (((PlaylistItem) item).unlocked) {
                return true;
            }
        }
        return false;
    }
}
