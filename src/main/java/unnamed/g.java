package unnamed;

import android.content.Context;

/** 28 connects the controller, 29 follows its changes into NowPlayingInfo, 22 sets the sleep timer. */
public final class g implements py0 {
    final Object first;
    final Object second;
    final byte kind;

    public g(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 22) {
            jf2 counter = (jf2) second;
            SleepTimerHelper.setSleepTimer((ct1) first, (Integer) value, () -> {
                counter.i(counter.h() + 1);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        m52 state = (m52) second;
        if (kind == 28) {
            ct1 controller = new ct1((Context) first);
            state.setValue(controller);
            return (ny0) () -> {
                state.setValue(null);
                controller.release();
                return Unit.INSTANCE;
            };
        }
        ct1 controller = (ct1) first;
        Runnable listener = () -> state.setValue(SleepTimerHelper.nowPlayingInfo(controller));
        controller.addListener(listener);
        return (ny0) () -> {
            controller.removeListener(listener);
            return Unit.INSTANCE;
        };
    }
}
