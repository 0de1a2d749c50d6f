/*
 * A Dispatcher job for a plan that is already connected: b returns true, c returns the stored
 * request, and a, f, h and cancel each throw IllegalStateException.
 */
package unnamed;

public final class ConnectPlan implements Dispatcher.Job {
    public final PlannedConnection request;

    public ConnectPlan(PlannedConnection request) {
        // getClass() serves as a null check, so a null request fails at construction.
        request.getClass();
        this.request = request;
    }

    @Override // unnamed.Dispatcher.Job
    public final boolean b() {
        return true;
    }

    @Override // unnamed.Dispatcher.Job
    public final PlannedConnection c() {
        return this.request;
    }

    @Override // unnamed.Dispatcher.Job
    public final Dispatcher.Job a() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override // unnamed.Dispatcher.Job
    public final ConnectOutcome f() {
        throw new IllegalStateException("already connected");
    }

    @Override // unnamed.Dispatcher.Job
    public final ConnectOutcome h() {
        throw new IllegalStateException("already connected");
    }

    @Override // unnamed.Dispatcher.Job
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }
}
