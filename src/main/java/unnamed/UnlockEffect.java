/*
 * Builds a body that, given a scope, observes the view model's unlocked value; each time it is
 * true, it reloads, closes the dialog, switches to the Coffrets screen and selects the
 * all-coffrets filter.
 */
package unnamed;

/** Once a code unlocks coffrets: reload, close the dialog, show all coffrets. */
public final class UnlockEffect implements Function2 {
    private final Function2 body;

    public UnlockEffect(PlaybackViewModel playback, RefreshState refresh, SnapshotMutableState dialog, SnapshotMutableState screen, SnapshotMutableState filter, Object continuation, byte kind) {
        body = (s, k) -> {
            playback.unlocked.observe(s, unlocked -> {
                if ((Boolean) unlocked) {
                    // Resetting to false first means the value only reads true again after a new
                    // unlock.
                    playback.unlocked.setValue(Boolean.FALSE);
                    refresh.refresh();
                    dialog.setValue(Boolean.FALSE);
                    screen.setValue(Screen.Coffrets);
                    filter.setValue(CoffretsFilter.INSTANCE);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return body.invoke(scope, continuation);
    }
}
