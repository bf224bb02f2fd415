// Stand-in for media3's MediaItem (outside code): a catalog entry with its metadata and playable address.
package unnamed;

public final class QueueItem extends MediaEntry {
    /** The playable address, filled in by the session callback; null until then. */
    public final String uri;

    public QueueItem(String mediaId, TrackMetadata metadata, String uri) {
        super(mediaId, metadata.title == null ? null : metadata.title.toString(),
                metadata.artworkUri == null ? null : metadata.artworkUri.toString(), metadata);
        this.uri = uri;
    }
}
