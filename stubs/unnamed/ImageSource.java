// Stand-in for media3's BitmapLoader (outside code).
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;

public interface ImageSource {
    Bitmap loadBitmap(String uri) throws IOException;
}
