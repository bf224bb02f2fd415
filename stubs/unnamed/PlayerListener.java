// Stand-in for media3's Player.Listener (outside code): the events this player reports.
package unnamed;

public interface PlayerListener {
    default void onItemChanged(QueueItem item) {
    }

    default void onPlayingChanged(boolean playing) {
    }

    default void onStateChanged(int state) {
    }

    default void onEnded() {
    }

    default void onSeek(long positionMs) {
    }

    default void onError(String message) {
    }

    /** Called after each event above with its event code. */
    default void onEvent(int code) {
    }
}
