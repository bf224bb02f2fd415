// Stand-in for a listenable future's listener node (outside code).
package unnamed;

import java.util.concurrent.Executor;

public final class Listener
{
    public static final Listener TOMBSTONE = new Listener(null, null);

    final Runnable listenerTask;
    final Executor listenerExecutor;
    Listener nextListener;

    Listener(Runnable task, Executor executor) {
        listenerTask = task;
        listenerExecutor = executor;
    }
}
