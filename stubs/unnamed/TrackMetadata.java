// Stand-in for media3's MediaMetadata (outside code).
package unnamed;

import android.os.Bundle;

/**
 * Copies only four of media3 MediaMetadata's fields.
 */
public final class TrackMetadata {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence artworkUri;
    public final Bundle extras;

    public TrackMetadata(MetadataBuilder builder) {
        title = builder.title;
        subtitle = builder.subtitle;
        artworkUri = builder.artworkUri;
        extras = builder.extras;
    }
}
