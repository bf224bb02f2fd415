/*
 * Stores a lambda that calls PlaylistScreens.sleepTimerButtons again with the captured navigation
 * actions and the flags with bit 0 set, using whatever composer invoke receives.
 */
package unnamed;

/** Restarts sleepTimerButtons. */
public final class SleepOptionsBlock implements Function2 {
    private final Function2 restart;

    public SleepOptionsBlock(NavigationActions n, int changed, byte kind) {
        restart = (c, x) -> {
            PlaylistScreens.sleepTimerButtons(n, (ComposeStartWrapper) c, changed | 1);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return restart.invoke(composer, ignored);
    }
}
