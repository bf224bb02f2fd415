/*
 * Stores a lambda that calls PlaylistScreens.sleepTimerSummary again with the captured endOfTrack
 * value and the flags with bit 0 set, using the composer invoke receives.
 */
package unnamed;

/** Restarts sleepTimerSummary. */
public final class SleepSummaryBlock implements Function2 {
    private final Function2 restart;

    public SleepSummaryBlock(int changed, boolean endOfTrack) {
        restart = (c, x) -> {
            PlaylistScreens.sleepTimerSummary(endOfTrack, (ComposeStartWrapper) c, changed | 1);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return restart.invoke(composer, ignored);
    }
}
