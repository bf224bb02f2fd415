// Stand-in for the image-loading library's factory interface an Application implements (outside code).
package unnamed;

import android.content.Context;

public interface LoaderConfigurationProvider {
    LoaderConfiguration buildConfiguration(Context context);
}
