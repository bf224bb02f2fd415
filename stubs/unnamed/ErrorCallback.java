// Stand-in for the controller's application-thread executor (outside code): runs future listeners on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ErrorCallback implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ErrorCallback(PlayerSession controller, byte kind) {
    }

    @Override
    public void execute(Runnable task) {
        Utils.postOrRun(handler, task);
    }
}
