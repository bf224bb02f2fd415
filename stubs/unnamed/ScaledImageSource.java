// Stand-in for media3's display-sized bitmap loader (outside code): scales to the largest display size given.
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;

public final class ScaledImageSource implements ImageSource {
    private final ImageSource inner;
    private final IntList sizes;

    public ScaledImageSource(ImageSource inner, IntList sizes) {
        this.inner = inner;
        this.sizes = sizes;
    }

    @Override
    public Bitmap loadBitmap(String uri) throws IOException {
        int limit = 0;
        for (int i = 0; i < sizes.size; i++) {
            limit = Math.max(limit, sizes.values[i]);
        }
        return ImageSourceAdapter.scale(inner.loadBitmap(uri), limit);
    }
}
