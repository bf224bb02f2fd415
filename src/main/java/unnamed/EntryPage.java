package unnamed;

import java.util.List;

/** A titled page of audios. */
public final class EntryPage {
    final String title;
    final List entries;

    public EntryPage(String title, List entries) {
        this.title = title;
        this.entries = entries;
    }
}
