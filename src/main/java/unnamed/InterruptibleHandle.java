/*
 * Lets a cancel call interrupt the thread that created the handle, unless dispose has already
 * marked the work finished. One volatile int, changed only through STATE_UPDATER, decides which
 * call wins: cancel moves it 0 to 2 to 3, and dispose moves it 0 to 1. If cancel won, dispose
 * waits for state 3 and then clears the interrupt status.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InterruptibleHandle extends ParentJobHandle {
    // states: 0 = working, 1 = finished, 2 = interrupting, 3 = interrupted
    public static final AtomicIntegerFieldUpdater STATE_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(InterruptibleHandle.class, "_state$volatile");

    /**
     * Captured at construction, so the handle must be built on the thread that cancel is meant to
     * interrupt.
     */
    public final Thread thread = Thread.currentThread();
    /**
     * Run by dispose only when it wins the race from state 0, so it never runs after a cancel.
     */
    public Callback5 handle;

    private volatile int _state$volatile;

    /**
     * Any state outside 0 to 3 throws IllegalStateException naming that state.
     */
    public static void illegalState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    @Override
    public final void cancel(Throwable cause) {
        // Retries when the CAS loses to dispose. Any state other than 0 leaves cancel with nothing
        // to do.
        while (true) {
            int state = STATE_UPDATER.get(this);
            switch (state) {
                case 0:
                    // Entering 2 before interrupting makes a concurrent dispose spin until 3 is
                    // stored. Dispose therefore cannot clear the flag before the interrupt is
                    // sent.
                    if (STATE_UPDATER.compareAndSet(this, 0, 2)) {
                        thread.interrupt();
                        STATE_UPDATER.set(this, 3);
                        return;
                    }
                    break;
                case 1:
                case 2:
                case 3:
                    return;
                default:
                    illegalState(state);
                    return;
            }
        }
    }

    @Override
    public final boolean isCancelling() {
        // Always true, whatever the state.
        return true;
    }

    public final void dispose() {
        // Spins while cancel is mid-interrupt or a CAS loses. State 1 has no case, so a second
        // dispose reaches illegalState.
        while (true) {
            int state = STATE_UPDATER.get(this);
            switch (state) {
                case 0:
                    if (STATE_UPDATER.compareAndSet(this, 0, 1)) {
                        Callback5 handle = this.handle;
                        if (handle != null) {
                            handle.perform();
                        }
                        return;
                    }
                    break;
                case 2:
                    // wait until the interrupt has been delivered
                    break;
                case 3:
                    // Clears the calling thread's interrupt status, so the flag set by cancel does
                    // not stay set after dispose returns.
                    Thread.interrupted();
                    return;
                default:
                    illegalState(state);
                    return;
            }
        }
    }
}
