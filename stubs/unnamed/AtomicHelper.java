// Stand-in for a listenable future's atomic helper base (outside code).
package unnamed;

public abstract class AtomicHelper
{
    public abstract void setNext(Waiter waiter, Waiter next);

    public abstract void setThread(Waiter waiter, Thread thread);

    public abstract boolean casState(FutureBase future, Listener expect, Listener update);

    public abstract boolean casValue(FutureBase future, Object expect, Object update);

    public abstract boolean casWaiter(FutureBase future, Waiter expect, Waiter update);

    public abstract Listener clearState(FutureBase future);

    public abstract Waiter clearWaiters(FutureBase future);
}
