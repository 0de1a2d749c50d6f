/*
 * Pooled object that cancels its HttpCall each time onAcquired() runs.
 */
package unnamed;

public final class CancelableTask extends PooledObject {
    public final HttpCall job;
    public CancelableTask(HttpCall job) {
        super();
        this.job = job;
    }

    @Override
    public final void onAcquired() {
        this.job.cancel();
    }
}
