/*
 * Runs its Startable's start method unless it has been flagged cancelled. equals returns true both
 * for this object and for the wrapped Startable itself.
 */
package unnamed;

public final class StartRunnable implements Runnable {
    public boolean cancelled;
    public final Startables.Startable target;

    public StartRunnable(Startables.Startable startable) {
        this.target = startable;
        this.cancelled = false;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj == this.target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A cancelled runnable does nothing when run.
        if (this.cancelled) {
            return;
        }
        this.target.start();
    }
}
