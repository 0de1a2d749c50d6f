/*
 * Performs atomic compare-and-set operations and ordered writes on fields of Target and Waiter
 * objects, each through one AtomicReferenceFieldUpdater supplied at construction. The three cas
 * methods share a loop that keeps retrying while the field still holds the expected value, so they
 * report false only after a different value has actually been seen. setNext and setThread use
 * lazySet, an ordered store without a full fence.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Lazy;

public final class AtomicHelperImpl extends AtomicHelper {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waiterUpdater;
    public final AtomicReferenceFieldUpdater completionUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * The argument order fixes each updater's role: thread, next, waiter, completion, then value.
     * Passing them in another order makes every method touch the wrong field.
     */
    public AtomicHelperImpl(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.waiterUpdater = atomicReferenceFieldUpdater3;
        this.completionUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final boolean casCompletion(Target target, Listener listener, Listener listener2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = this.completionUpdater;
        // If compareAndSet fails but the field still reads as listener, the loop retries instead
        // of reporting failure. False comes back only when another listener is already installed.
        do {
            if (atomicReferenceFieldUpdater2.compareAndSet(target, listener, listener2)) {
                return true;
            }
            atomicReferenceFieldUpdater = this.completionUpdater;
        } while (atomicReferenceFieldUpdater.get(target) == listener);
        return false;
    }

    @Override
    public final boolean casValue(Target target, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = this.valueUpdater;
        do {
            if (atomicReferenceFieldUpdater2.compareAndSet(target, obj, obj2)) {
                return true;
            }
            atomicReferenceFieldUpdater = this.valueUpdater;
        } while (atomicReferenceFieldUpdater.get(target) == obj);
        return false;
    }

    @Override
    public final boolean casWaiter(Target target, Waiter waiter, Waiter waiter2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = this.waiterUpdater;
        do {
            if (atomicReferenceFieldUpdater2.compareAndSet(target, waiter, waiter2)) {
                return true;
            }
            atomicReferenceFieldUpdater = this.waiterUpdater;
        } while (atomicReferenceFieldUpdater.get(target) == waiter);
        return false;
    }

    @Override
    public final void setNext(Waiter waiter, Waiter waiter2) {
        // lazySet orders this store after earlier writes but does not force other threads to see
        // it at once.
        this.nextUpdater.lazySet(waiter, waiter2);
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }
}
