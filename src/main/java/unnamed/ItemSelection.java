/*
 * Holds a resolved selection: the audio, its coffret, a start index and offset, and a length.
 */
package unnamed;

/** A Selection resolved against the catalog. */
public final class ItemSelection extends ResumePoint {
    final MediaEntry entry;
    final PlaylistItem item;
    /**
     * Index into item.entries, where NowPlayingAction starts playing at offset ms.
     */
    final int index;
    final long offset;
    final long length;

    public ItemSelection(MediaEntry entry, PlaylistItem item, int index, long offset, long length) {
        this.entry = entry;
        this.item = item;
        this.index = index;
        this.offset = offset;
        this.length = length;
    }
}
