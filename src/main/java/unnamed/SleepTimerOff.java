// No sleep timer is armed.
package unnamed;

public final class SleepTimerOff implements SleepTimerState {
    public static final SleepTimerOff INSTANCE = new SleepTimerOff();
}
