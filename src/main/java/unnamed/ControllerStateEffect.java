/*
 * The constructor used fixes session, and invoke then either copies the controller's current info
 * into the state or checks the session.
 */
package unnamed;

/**
 * Built over (now playing, controller): refreshes the snapshot. Built over (controller, session):
 * a signed-out session stops playback and empties the queue.
 */
public final class ControllerStateEffect implements Function2 {
    final SnapshotMutableState state;
    final MediaController controller;
    final boolean session;

    public ControllerStateEffect(SnapshotMutableState nowPlayingState, MediaController controller, Object continuation) {
        this.state = nowPlayingState;
        this.controller = controller;
        this.session = false;
    }

    public ControllerStateEffect(MediaController controller, SnapshotMutableState sessionState, Object continuation) {
        this.state = sessionState;
        this.controller = controller;
        this.session = true;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!session) {
            state.setValue(SleepTimerHelper.nowPlayingInfo(controller));
        } else if (controller != null && state.getValue() == null && controller.currentItem() != null) {
            SleepTimerHelper.stopAndClear(controller);
        }
        return Unit.INSTANCE;
    }
}
