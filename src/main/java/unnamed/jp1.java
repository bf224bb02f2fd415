package unnamed;

/**
 * Built over (now playing, controller): refreshes the snapshot. Built over (controller, session):
 * a signed-out session stops playback and empties the queue.
 */
public final class jp1 implements dz0 {
    final m52 state;
    final ct1 controller;
    final boolean session;

    public jp1(m52 nowPlayingState, ct1 controller, Object continuation) {
        this.state = nowPlayingState;
        this.controller = controller;
        this.session = false;
    }

    public jp1(ct1 controller, m52 sessionState, Object continuation) {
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
