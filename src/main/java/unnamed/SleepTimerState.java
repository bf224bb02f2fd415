// The sleep timer as the session extras report it: off, end of track, or a stop time.
package unnamed;

public interface SleepTimerState {
}
