/*
 * Wraps a Runnable with behavior picked by kind. Kind 0 runs it and logs any Exception in place of
 * throwing it; kind 1 runs it unchanged and uses its toString. Any other kind resets the thread
 * priority first.
 */
package unnamed;

public final class ThreadTaskRunnable implements Runnable {
    public final int kind;
    public final Runnable runnable;

    public ThreadTaskRunnable(Runnable runnable, int i) {
        this.kind = i;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Runnable runnable = this.runnable;
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    DelegatingFuture.logError("Executor", "Background execution failure.", e);
                    return;
                }
            case 1:
                this.runnable.run();
                return;
            default:
                // Run at the default thread priority
                android.os.Process.setThreadPriority(0);
                this.runnable.run();
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // Only kind 1 returns the wrapped runnable's text; the other kinds use Object's
                // default.
                return this.runnable.toString();
            default:
                return super.toString();
        }
    }
}
