// Stand-in for media3's MediaItem.Builder (outside code).
package unnamed;

public final class MediaItemBuilder {
    public String mediaId;
    public TrackMetadata metadata;
    public String uri;

    public QueueItem build() {
        // A missing id stays null here, unlike media3, which gives the item a default id.
        return new QueueItem(mediaId, metadata != null ? metadata : new TrackMetadata(new MetadataBuilder()), uri);
    }
}
