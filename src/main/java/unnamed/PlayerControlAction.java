/*
 * Maps kind to one controller call: 0 previous, 1 next, 2 stop and clear through SleepTimerHelper,
 * and any other kind calls pausePlayback.
 */
package unnamed;

/** Player sheet controls on the controller. */
public final class PlayerControlAction implements NoArgFunction {
    final MediaController controller;
    final byte kind;

    public PlayerControlAction(MediaController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                controller.seekToPrevious();
                break;
            case 1:
                controller.seekToNext();
                break;
            case 2:
                SleepTimerHelper.stopAndClear(controller);
                break;
            default:
                // Every unlisted kind, not just 3, lands here.
                CoffretScreenKt.pausePlayback(controller);
        }
        return Unit.INSTANCE;
    }
}
