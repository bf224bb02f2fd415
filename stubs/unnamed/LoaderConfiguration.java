// Stand-in for the image-loading library's image loader and AsyncImage (outside code).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

public final class LoaderConfiguration {
    private static LoaderConfiguration shared;
    public final Context context;
    public final Components components;

    public LoaderConfiguration(Context context, Components components) {
        this.context = context;
        this.components = components;
    }

    /** The app-wide loader, asked once of the Application as a LoaderConfigurationProvider. */
    public static synchronized LoaderConfiguration of(Context context) {
        if (shared == null) {
            Context app = context.getApplicationContext();
            shared = ((LoaderConfigurationProvider) app).buildConfiguration(app);
        }
        return shared;
    }

    /** AsyncImage: an image view showing the picture at the address once loaded off the main thread. */
    public static void image(ComposeStartWrapper composer, String url) {
        ImageView view = new ImageView(composer.host.getContext());
        composer.emit(view);
        new Thread(() -> {
            Object bitmap = of(view.getContext()).load(url);
            view.post(() -> view.setImageBitmap((Bitmap) bitmap));
        }).start();
    }

    /** Loads the image at the address (a Bitmap), or null when no fetcher takes it. */
    public Object load(String url) {
        return components.fetch(new LoadableSource(url));
    }
}
