// Stand-in for media3's DataSourceBitmapLoader and its size-limiting wrapper (outside code).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class ImageSourceAdapter implements ImageSource {
    private final ImageSource inner;
    public int maxSize;

    /** Loads images from their address. */
    public ImageSourceAdapter(Context context) {
        this.inner = null;
        this.maxSize = Integer.MAX_VALUE;
    }

    /** Scales what inner loads down to limit pixels on the longer side. */
    public ImageSourceAdapter(ImageSource inner, int limit, byte kind) {
        this.inner = inner;
        this.maxSize = limit;
    }

    @Override
    public Bitmap loadBitmap(String uri) throws IOException {
        Bitmap bitmap;
        if (inner != null) {
            bitmap = inner.loadBitmap(uri);
        } else {
            // Opens the address with java.net.URL and decodes it on the calling thread, whereas
            // media3's DataSourceBitmapLoader reads through a data source and returns a future.
            try (InputStream in = new URL(uri).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            }
        }
        return scale(bitmap, maxSize);
    }

    static Bitmap scale(Bitmap bitmap, int limit) {
        int longer = bitmap == null ? 0 : Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer <= limit) {
            return bitmap;
        }
        float factor = limit / (float) longer;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * factor)),
                Math.max(1, Math.round(bitmap.getHeight() * factor)), true);
    }
}
