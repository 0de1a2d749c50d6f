/*
 * Runnable that acts on future only while that future's a_3 field still refers to this runnable.
 * It converts value with d.h, then passes future, itself and the result to d.f.m. Only when that
 * call returns true does it call d.e(future, false). If a_3 holds anything else, run does nothing.
 */
package unnamed;

public final class FutureCompletionRunnable implements Runnable {

    public final com.google.common.util.concurrent.d future;
    public final com.google.common.util.concurrent.k value;

    public FutureCompletionRunnable(com.google.common.util.concurrent.d future, com.google.common.util.concurrent.k value) {
        this.future = future;
        this.value = value;
    }

    @Override
    public final void run() {
        com.google.common.util.concurrent.d future = this.future;
        // Only complete the owner while it is still waiting on this runnable
        if(future.a_3 == this) {
            Object resolved = com.google.common.util.concurrent.d.h(this.value);
            if(com.google.common.util.concurrent.d.f.m(future, this, resolved)) {
                com.google.common.util.concurrent.d.e(future, false);
            }
        }
    }
}
