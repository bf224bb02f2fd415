// Stand-in for a listenable future's waiting-thread node (outside code).
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class Waiter
{
    public static final Waiter TOMBSTONE = new Waiter(false);

    public volatile Thread a;
    public volatile Waiter b;

    Waiter(boolean unused) {
    }

    Waiter() {
        FutureBase.ATOMIC_HELPER.setThread(this, Thread.currentThread());
    }

    void unpark() {
        Thread thread = a;
        if (thread != null) {
            a = null;
            LockSupport.unpark(thread);
        }
    }
}
