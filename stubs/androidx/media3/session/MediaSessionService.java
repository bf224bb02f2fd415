// Stand-in for media3's MediaSessionService (outside code): a service owning one session.
package androidx.media3.session;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.PlayerSession;
import unnamed.SessionController;

public abstract class MediaSessionService extends Service {
    public abstract PlayerSession onGetSession(SessionController controllerInfo);

    @Override
    public IBinder onBind(Intent intent) {
        // Controllers connect in-process through PlayerSession.sessions.
        return null;
    }

    public void pauseAllPlayersAndStopSelf() {
        PlayerSession session = onGetSession(new SessionController(getPackageName()));
        if (session != null) {
            session.impl.playerWrapper.player.pause();
        }
        stopSelf();
    }
}
