/*
 * Measurement component that prepares its helpers at construction and creates a main-looper
 * handler only when asked. The constructor builds a tick runnable and a listener that point back
 * to this object. It also builds an elapsed timer whose start and last times both come from one
 * SystemClock.elapsedRealtime reading, so measured intervals begin at construction. ensureHandler
 * calls ensureInitialized first, then creates the handler once and reuses it on later calls.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

public final class MainThreadScheduler extends MeasurementComponent {
    public boolean firstRun;
    public AsyncTaskHandler handler;
    public final SchedulerListener listener;
    public final IndexedRunnable tickRunnable;
    public final ElapsedTimer timer;

    public MainThreadScheduler(com.google.android.gms.measurement.internal.e e) {
        super(e);
        firstRun = true;
        tickRunnable = new IndexedRunnable(this, 12);
        final ElapsedTimer timer = new ElapsedTimer();
        timer.owner = this;
        com.google.android.gms.measurement.internal.e host;
        timer.task = new com.google.android.gms.measurement.internal.i(timer, host = this.host, 0);
        host.n.getClass();
        timer.lastTime = timer.startTime = SystemClock.elapsedRealtime();
        this.timer = timer;
        final SchedulerListener listener = new SchedulerListener();
        listener.owner = this;
        this.listener = listener;
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    public final void ensureHandler() {
        ensureInitialized();
        if (this.handler == null) {
            this.handler = new AsyncTaskHandler(Looper.getMainLooper(), 3);
        }
    }
}
