/*
 * Runs one of three effects chosen by kind. Kind 22 hands the value to setSleepTimer with a
 * callback that increments the counter in second. Kinds 28 and 29 each return a cleanup function
 * that undoes what they set up.
 */
package unnamed;

import android.content.Context;

/** 28 connects the controller, 29 follows its changes into NowPlayingInfo, 22 sets the sleep timer. */
public final class ControllerEffect implements OneArgFunction {
    final Object first;
    final Object second;
    final byte kind;

    public ControllerEffect(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 22) {
            MutableIntState counter = (MutableIntState) second;
            SleepTimerHelper.setSleepTimer((MediaController) first, (Integer) value, () -> {
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        // For any kind other than 22, second is a state holder, and every kind other than 28 takes
        // the listener branch.
        SnapshotMutableState state = (SnapshotMutableState) second;
        if (kind == 28) {
            MediaController controller = new MediaController((Context) first);
            state.setValue(controller);
            // The cleanup clears the state before releasing, so the state no longer holds the
            // controller once it is released.
            return (NoArgFunction) () -> {
                state.setValue(null);
                controller.release();
                return Unit.INSTANCE;
            };
        }
        MediaController controller = (MediaController) first;
        // The listener rebuilds NowPlayingInfo on each controller change; the same instance is
        // kept so the cleanup can remove it.
        Runnable listener = () -> state.setValue(SleepTimerHelper.nowPlayingInfo(controller));
        controller.addListener(listener);
        return (NoArgFunction) () -> {
            controller.removeListener(listener);
            return Unit.INSTANCE;
        };
    }
}
