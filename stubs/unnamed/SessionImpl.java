// Stand-in for media3's MediaSessionImpl (outside code): the session's player, extras and connected controllers.
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionImpl {
    /** Longest side, in pixels, of artwork handed to the system. */
    public static final AtomicReference<Integer> bitmapSizeLimit = new AtomicReference<>(640);
    private static int nextId;

    public final String sessionId;
    public final PlayerBinding playerWrapper;
    /**
     * Always the main looper here, whereas media3 uses the player's application looper.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final SessionCallback callback;
    public Bundle extras;
    public boolean released;
    final CopyOnWriteArrayList<PlayerSession> controllers = new CopyOnWriteArrayList<>();

    SessionImpl(PlayerBinding playerWrapper, SessionCallback callback, Bundle extras) {
        synchronized (SessionImpl.class) {
            // Ids are counters here, whereas media3 takes the builder's id and rejects one already
            // in use.
            sessionId = String.valueOf(nextId++);
        }
        this.playerWrapper = playerWrapper;
        this.callback = callback;
        this.extras = extras != null ? extras : Bundle.EMPTY;
    }

    public void verifyThread() {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("MediaSession method is called from a wrong thread.");
        }
    }

    public void setSessionExtras(Bundle extras) {
        this.extras = extras;
        notifyControllers();
    }

    void notifyControllers() {
        for (PlayerSession controller : controllers) {
            controller.notifyChanged();
        }
    }

    /** Disconnects every controller; they wait for the next session to connect to. */
    public void release() {
        released = true;
        playerWrapper.player.removeListener(playerWrapper.listener);
        synchronized (PlayerSession.lock) {
            for (PlayerSession controller : controllers) {
                if (controller.impl == null && !controller.released) {
                    PlayerSession.waiting.add(controller);
                }
            }
        }
        notifyControllers();
        controllers.clear();
    }
}
