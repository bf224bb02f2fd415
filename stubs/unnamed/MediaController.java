// Stand-in for media3's MediaController (outside code): the app's controller of the playback session.
// It connects in-process, at once, to the newest PlayerSession in PlayerSession.sessions. If none is there it
// starts the app's MediaSessionService with startService and connects when that service builds its session.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class MediaController extends PlayerSession {
    public MediaController(Context context) {
        ensureController();
        if (!player.isConnected()) {
            context.startService(new Intent("androidx.media3.session.MediaSessionService").setPackage(context.getPackageName()));
        }
    }
}
