/*
 * Immutable snapshot; MainContent turns id, position and duration into a resume Selection when
 * none is saved, and PlayerSheet shows title, timings, play and sleep state.
 */
package unnamed;

/** A snapshot of the controller's current audio and player state. */
public final class NowPlayingInfo {
    final String id;
    final String title;
    final String artworkUri;
    final boolean playing;
    final boolean buffering;
    /**
     * Position and duration are in milliseconds: the player sheet divides them by 1000 for display
     * and seeks in steps of 15000.
     */
    final long position;
    final long duration;
    final boolean hasError;
    final SleepTimerState sleepState;
    final boolean repeatOne;

    public NowPlayingInfo(String id, String title, String artworkUri, boolean playing, boolean buffering, long position, long duration, boolean hasError, SleepTimerState sleepState, boolean repeatOne) {
        this.id = id;
        this.title = title;
        this.artworkUri = artworkUri;
        this.playing = playing;
        this.buffering = buffering;
        this.position = position;
        this.duration = duration;
        this.hasError = hasError;
        this.sleepState = sleepState;
        this.repeatOne = repeatOne;
    }
}
