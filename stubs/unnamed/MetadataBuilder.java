// Stand-in for media3's MediaMetadata.Builder (outside code).
package unnamed;

import android.os.Bundle;

public final class MetadataBuilder {
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence artworkUri;
    public Bundle extras;
}
