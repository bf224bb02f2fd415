package unnamed;

import android.content.Context;

import fr.obranex.mallesonore.MalleSonoreApp;

/** Reaches the application's container from any context. */
public final class AppContainers {
    public static AppContainer from(Context context) {
        return ((MalleSonoreApp) context.getApplicationContext()).container;
    }
}
