// Stand-in for media3's CacheBitmapLoader (outside code): keeps the last image loaded.
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;

public final class CachingImageSource implements ImageSource {
    private final ImageSource inner;
    private String lastUri;
    private Bitmap lastBitmap;

    public CachingImageSource(ImageSource inner) {
        this.inner = inner;
    }

    @Override
    public synchronized Bitmap loadBitmap(String uri) throws IOException {
        if (!uri.equals(lastUri)) {
            // Failures aren't cached here; media3 reuses even a failed future.
            lastBitmap = inner.loadBitmap(uri);
            lastUri = uri;
        }
        return lastBitmap;
    }
}
