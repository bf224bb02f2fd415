// Stand-in for media3's MediaControllerImplBase (outside code): a controller's connection to one session.
package unnamed;

import android.os.Bundle;

public final class ControllerBackend {
    /** The connected session, or null. */
    public final PlayerSession session;

    public ControllerBackend(PlayerSession session) {
        this.session = session;
    }

    public boolean isConnected() {
        return session != null && !session.impl.released;
    }

    /** The session's engine while connected, else null. */
    public PlayerEngine engine() {
        return isConnected() ? session.impl.playerWrapper.player : null;
    }

    public Bundle getSessionExtras() {
        return session.impl.extras;
    }

    public void clearMediaItems() {
        engine().clearMediaItems();
    }

    public long getCurrentPosition() {
        return engine().currentPosition();
    }

    public long getDuration() {
        return engine().duration();
    }

    public String getPlayerError() {
        return engine().error;
    }

    public void pause() {
        engine().pause();
    }
}
