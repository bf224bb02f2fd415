/*
 * Performs atomic field updates on FutureBase and Waiter through sun.misc.Unsafe, using field
 * offsets resolved once in the static initializer. The setters write a Waiter's b and a fields,
 * the three CAS methods update FutureBase's l, k and m, and the two clear methods swap a tombstone
 * into l or m and return what was there before. Initialization of this class fails with
 * RuntimeException if Unsafe cannot be obtained or any field is missing.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicHelper extends AtomicHelper
{
    public static final Unsafe unsafe;
    public static final long nextOffset;
    public static final long threadOffset;
    public static final long kOffset;
    public static final long lOffset;
    public static final long mOffset;

    static
    {
        // Unsafe.getUnsafe throws SecurityException when the caller was not loaded by the boot
        // class loader, so the lookup falls back to a privileged action; a failure there aborts
        // class initialization.
        Unsafe theUnsafe;
        try
        {
            theUnsafe = Unsafe.getUnsafe();
        }
        catch (SecurityException ex)
        {
            try
            {
                theUnsafe = (Unsafe) AccessController.doPrivileged(new UnsafeLookupAction());
            }
            catch (PrivilegedActionException ex2)
            {
                throw new RuntimeException("Could not initialize intrinsics", ex2.getCause());
            }
        }
        try
        {
            // Offsets are resolved by field name; if m, l or k in FutureBase, or a or b in Waiter,
            // is renamed or removed, initialization of this class fails.
            mOffset = theUnsafe.objectFieldOffset(FutureBase.class.getDeclaredField("m"));
            lOffset = theUnsafe.objectFieldOffset(FutureBase.class.getDeclaredField("l"));
            kOffset = theUnsafe.objectFieldOffset(FutureBase.class.getDeclaredField("k"));
            threadOffset = theUnsafe.objectFieldOffset(Waiter.class.getDeclaredField("a"));
            nextOffset = theUnsafe.objectFieldOffset(Waiter.class.getDeclaredField("b"));
            unsafe = theUnsafe;
        }
        catch (NoSuchFieldException ex3)
        {
            throw new RuntimeException(ex3);
        }
    }

    @Override
    public final void setNext(final Waiter waiter, final Waiter next) {
        // A plain store with no volatile semantics, unlike the compare-and-swap methods below.
        unsafe.putObject(waiter, nextOffset, next);
    }

    @Override
    public final void setThread(final Waiter waiter, final Thread thread) {
        unsafe.putObject(waiter, threadOffset, thread);
    }

    @Override
    public final boolean casState(final FutureBase future, final Listener expect, final Listener update) {
        // retry while the swap fails but the field still holds the expected value
        while (true) {
            if (unsafe.compareAndSwapObject(future, lOffset, expect, update)) {
                return true;
            }
            if (unsafe.getObject(future, lOffset) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean casValue(final FutureBase future, final Object expect, final Object update) {
        while (true) {
            if (unsafe.compareAndSwapObject(future, kOffset, expect, update)) {
                return true;
            }
            if (unsafe.getObject(future, kOffset) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean casWaiter(final FutureBase future, final Waiter expect, final Waiter update) {
        while (true) {
            if (unsafe.compareAndSwapObject(future, mOffset, expect, update)) {
                return true;
            }
            if (unsafe.getObject(future, mOffset) != expect) {
                return false;
            }
        }
    }

    @Override
    public final Listener clearState(final FutureBase future) {
        final Listener tombstone = Listener.TOMBSTONE;
        Listener current;
        do {
            // Reads l and tries to swap in TOMBSTONE, rereading and retrying when the swap fails.
            // It returns the value it replaced, or TOMBSTONE itself when the field already held
            // it.
            current = future.l;
        } while (tombstone != current && !this.casState(future, current, tombstone));
        return current;
    }

    @Override
    public final Waiter clearWaiters(final FutureBase future) {
        final Waiter tombstone = Waiter.TOMBSTONE;
        Waiter current;
        do {
            // Same pattern for the waiter field m: the previous head is returned and the field is
            // left holding Waiter.TOMBSTONE.
            current = future.m;
        } while (tombstone != current && !this.casWaiter(future, current, tombstone));
        return current;
    }
}
