// Stand-in for media3's HandlerWrapper (outside code).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Looper looper, Handler.Callback callback) {
        handler = new Handler(looper, callback);
    }

    /**
     * Returns a plain Android Message, while media3's HandlerWrapper hands out its own
     * HandlerWrapper.Message.
     */
    public Message obtain(int what, Object obj) {
        return handler.obtainMessage(what, obj);
    }

    public Message obtainWithArgs(int what, int arg1, int arg2) {
        return handler.obtainMessage(what, arg1, arg2);
    }

    public boolean post(Runnable task) {
        return handler.post(task);
    }
}
