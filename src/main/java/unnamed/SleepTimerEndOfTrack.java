// The player pauses at the end of the current track.
package unnamed;

public final class SleepTimerEndOfTrack implements SleepTimerState {
    public static final SleepTimerEndOfTrack INSTANCE = new SleepTimerEndOfTrack();
}
