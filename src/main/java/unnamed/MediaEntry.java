// A catalog audio handed to the player: its id, title and artwork address. As a queued item it also
// carries its media id (the same id) and the player metadata.
package unnamed;

public class MediaEntry {
    public final String id;
    public final String title;
    public final String artworkUri;
    public final String mediaId;
    public final TrackMetadata metadata;

    public MediaEntry(String id, String title, String artworkUri) {
        this(id, title, artworkUri, null);
    }

    protected MediaEntry(String id, String title, String artworkUri, TrackMetadata metadata) {
        this.id = id;
        this.title = title;
        this.artworkUri = artworkUri;
        this.mediaId = id;
        this.metadata = metadata;
    }
}
