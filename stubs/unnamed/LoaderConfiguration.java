// Stand-in for the image-loading library's image loader (outside code).
package unnamed;

import android.content.Context;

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

    /** Loads the image at the address (a Bitmap), or null when no fetcher takes it. */
    public Object load(String url) {
        return components.fetch(new LoadableSource(url));
    }
}
