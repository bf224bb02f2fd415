// The player stops at a wall-clock time (ms since the epoch).
package unnamed;

public final class SleepTimerDuration implements SleepTimerState {
    public final long stopAt;

    public SleepTimerDuration(long stopAt) {
        this.stopAt = stopAt;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SleepTimerDuration && ((SleepTimerDuration) other).stopAt == stopAt;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(stopAt);
    }
}
