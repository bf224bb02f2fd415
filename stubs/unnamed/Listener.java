// Stand-in for a listenable future's listener node (outside code).
package unnamed;

import java.util.concurrent.Executor;

public final class Listener
{
    public static final Listener TOMBSTONE = new Listener(null, null);

    final Runnable a;
    final Executor b;
    Listener c;

    Listener(Runnable task, Executor executor) {
        a = task;
        b = executor;
    }
}
