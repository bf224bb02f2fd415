// Stand-in for a listenable future's base class (outside code): value in k, listeners in l, waiters in m.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.LockSupport;

public class FutureBase implements Future<Object>
{
    static final AtomicHelper ATOMIC_HELPER = new UnsafeAtomicHelper();
    private static final Object NULL = new Object();

    public volatile Object k;
    public volatile Listener l;
    public volatile Waiter m;

    private static final class Failure
    {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    public boolean set(Object value) {
        return complete(value == null ? NULL : value);
    }

    /**
     * A null cause is stored as it is in this stub, while Guava's setException throws
     * NullPointerException for it.
     */
    public boolean setException(Throwable cause) {
        return complete(new Failure(cause));
    }

    private boolean complete(Object value) {
        if (!ATOMIC_HELPER.casValue(this, null, value)) {
            return false;
        }
        for (Waiter w = ATOMIC_HELPER.clearWaiters(this); w != null; w = w.b) {
            w.unpark();
        }
        // Listeners were pushed on a stack; reverse it so they run in the order they were added.
        Listener reversed = null;
        for (Listener head = ATOMIC_HELPER.clearState(this); head != null; ) {
            Listener next = head.nextListener;
            head.nextListener = reversed;
            reversed = head;
            head = next;
        }
        for (; reversed != null; reversed = reversed.nextListener) {
            execute(reversed.listenerTask, reversed.listenerExecutor);
        }
        return true;
    }

    private static void execute(Runnable task, Executor executor) {
        try {
            executor.execute(task);
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Neither task nor executor is null-checked in this stub, while Guava's addListener throws
     * NullPointerException for either.
     */
    public void addListener(Runnable task, Executor executor) {
        Listener old = l;
        if (old != Listener.TOMBSTONE) {
            Listener node = new Listener(task, executor);
            do {
                node.nextListener = old;
                if (ATOMIC_HELPER.casState(this, old, node)) {
                    return;
                }
                old = l;
            } while (old != Listener.TOMBSTONE);
        }
        execute(task, executor);
    }

    /**
     * mayInterruptIfRunning is ignored here, while Guava's cancel with true also calls
     * interruptTask before the listeners run.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new Failure(new CancellationException()));
    }

    @Override
    public boolean isCancelled() {
        Object value = k;
        return value instanceof Failure && ((Failure) value).cause instanceof CancellationException;
    }

    @Override
    public boolean isDone() {
        return k != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        try {
            return await(false, 0L);
        } catch (TimeoutException ex) {
            throw new IllegalStateException(ex);
        }
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return await(true, unit.toNanos(timeout));
    }

    private Object await(boolean timed, long nanos) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + nanos;
        Object value = k;
        if (value == null) {
            Waiter node = new Waiter();
            Waiter old = m;
            while (old != Waiter.TOMBSTONE) {
                ATOMIC_HELPER.setNext(node, old);
                if (ATOMIC_HELPER.casWaiter(this, old, node)) {
                    while ((value = k) == null) {
                        if (Thread.interrupted()) {
                            node.a = null;
                            throw new InterruptedException();
                        }
                        long left = deadline - System.nanoTime();
                        if (timed && left <= 0) {
                            node.a = null;
                            throw new TimeoutException();
                        }
                        if (timed) {
                            LockSupport.parkNanos(this, left);
                        } else {
                            LockSupport.park(this);
                        }
                    }
                    break;
                }
                old = m;
            }
            value = k;
        }
        if (value instanceof Failure) {
            Throwable cause = ((Failure) value).cause;
            if (cause instanceof CancellationException) {
                throw (CancellationException) cause;
            }
            throw new ExecutionException(cause);
        }
        return value == NULL ? null : value;
    }
}
