/*
 * Implements FutureStateUpdater's atomic operations on com.google.common.util.concurrent.d and
 * WaiterNode through sun.misc.Unsafe. The static block first obtains Unsafe. It then resolves
 * offsets for fields "c", "b" and "a" of d and fields "a" and "b" of WaiterNode. The cas methods
 * pass those offsets to the Unsafe compare-and-swap helpers, and the two getAndSet methods loop on
 * those cas methods to swap in a marker node.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAccess extends FutureStateUpdater {
    public static final long waitersOffset;
    public static final long listenersOffset;
    public static final long valueOffset;
    public static final long threadOffset;
    public static final long nextOffset;
    public static final Unsafe UNSAFE;

    static {
        Unsafe unsafe = null;
        Unsafe resolved = null;
        long waiters = 0L;
        long listeners = 0L;
        long value = 0L;
        long thread = 0L;
        long next = 0L;
        // The offsets and UNSAFE are assigned from these locals after the labeled block. Resolved
        // becomes non-null only after all five offset lookups have succeeded.
        lookup:
        {
            try {
                // getUnsafe throws SecurityException for callers outside the boot class path,
                // which is why a privileged UnsafeProvider call is the fallback.
                unsafe = Unsafe.getUnsafe();
            } catch (SecurityException e) {
                try {
                    unsafe = (Unsafe) AccessController.doPrivileged(new UnsafeProvider());
                } catch (PrivilegedActionException e1) {
                    Failures.fatal("Could not initialize intrinsics", e1.getCause());
                    break lookup;
                }
            }
            try {
                // The string names must match fields declared on d and WaiterNode. Renaming any of
                // those fields makes getDeclaredField throw, and the exception is passed to
                // Rethrower.rethrow.
                waiters = unsafe.objectFieldOffset(com.google.common.util.concurrent.d.class.getDeclaredField("c"));
                listeners = unsafe.objectFieldOffset(com.google.common.util.concurrent.d.class.getDeclaredField("b"));
                value = unsafe.objectFieldOffset(com.google.common.util.concurrent.d.class.getDeclaredField("a"));
                thread = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("a"));
                next = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("b"));
                resolved = unsafe;
            } catch (NoSuchFieldException e) {
                Rethrower.rethrow(e);
            }
        }
        waitersOffset = waiters;
        listenersOffset = listeners;
        valueOffset = value;
        threadOffset = thread;
        nextOffset = next;
        UNSAFE = resolved;
    }

    @Override
    public final boolean casListeners(com.google.common.util.concurrent.d future, ListenerNode expected, ListenerNode update) {
        return UnsafeCasListeners.compareAndSwap(UNSAFE, future, listenersOffset, expected, update);
    }

    @Override
    public final boolean casValue(com.google.common.util.concurrent.d future, Object expected, Object update) {
        return UnsafeCasValue.compareAndSwap(UNSAFE, future, valueOffset, expected, update);
    }

    @Override
    public final boolean casWaiters(com.google.common.util.concurrent.d future, WaiterNode expected, WaiterNode update) {
        return UnsafeCasWaiters.compareAndSwap(UNSAFE, future, waitersOffset, expected, update);
    }

    /**
     * Reads the current head, stops if it is already the TOMBSTONE, and otherwise tries to CAS it
     * to TOMBSTONE, retrying when another thread changed it in between. The returned previous head
     * is TOMBSTONE only if it was already swapped out, so a caller can tell whether it got the
     * list.
     */
    @Override
    public final ListenerNode getAndSetListeners(com.google.common.util.concurrent.d future) {
        ListenerNode current;
        ListenerNode tombstone = ListenerNode.TOMBSTONE;
        do {
            current = future.b;
            if (tombstone == current) {
                break;
            }
        } while (!casListeners(future, current, tombstone));
        return current;
    }

    /**
     * Follows the same loop as getAndSetListeners, using waiters and WaiterNode.SENTINEL. It
     * returns the prior head, or SENTINEL when that was already in place.
     */
    @Override
    public final WaiterNode getAndSetWaiters(com.google.common.util.concurrent.d future) {
        WaiterNode current;
        WaiterNode sentinel = WaiterNode.SENTINEL;
        do {
            current = future.c;
            if (sentinel == current) {
                break;
            }
        } while (!casWaiters(future, current, sentinel));
        return current;
    }

    /**
     * Writes the node's next link with a plain putObject at nextOffset, with no compare step.
     */
    @Override
    public final void setWaiterNext(WaiterNode waiter, WaiterNode next) {
        UNSAFE.putObject(waiter, nextOffset, next);
    }

    @Override
    public final void setWaiterThread(WaiterNode waiter, Thread thread) {
        UNSAFE.putObject(waiter, threadOffset, thread);
    }
}
