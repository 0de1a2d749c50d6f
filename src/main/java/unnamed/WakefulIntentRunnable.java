/*
 * Runnable with two behaviours chosen by kind. Kind 0 wraps a BatchTask over this runnable in a
 * future and posts a ResultRunnable carrying that future to the dispatcher's executor. Kind 1
 * reads its fields as a service holder, a start id, a log and an intent. It hands the intent to
 * the service only when the service grants permission for that start id.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;

import java.util.List;

public final class WakefulIntentRunnable implements Runnable {

    /**
     * Fixed by the constructor: 0 for the dispatcher form, 1 for the no-argument form.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind; kind 1 casts target to Intent, primary to
     * ApiKeyProvider and secondary to MeasurementLog, and they are public so they can be set after
     * construction.
     */
    public Object target;
    public Object primary;
    public Object secondary;
    public int value;

    public WakefulIntentRunnable(TaskDispatcher dispatcher, List first, List second, int value) {
        this.kind = 0;
        this.target = dispatcher;
        this.primary = first;
        this.secondary = second;
        this.value = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                FutureResult result = AsyncHelpers.futureOf(new BatchTask(this));
                TaskDispatcher dispatcher = (TaskDispatcher) this.target;
                dispatcher.executor.execute(new ResultRunnable(this, 7, result, false));
                return;
            default:
                ApiKeyProvider holder = (ApiKeyProvider) this.primary;
                int startId = this.value;
                MeasurementLog log = (MeasurementLog) this.secondary;
                Intent intent = (Intent) this.target;
                Service service = (Service) holder.value;


                JobCallbacks callbacks = (JobCallbacks) service;

                // When permission is refused, nothing is logged and the intent is not handled.
                if (callbacks.hasPermission(startId)) {
                    log.verbose.logValue(startId, "Local AppMeasurementService processed last upload request. StartId");
                    holder.logger().verbose.log("Completed wakeful intent.");
                    callbacks.handleIntent(intent);
                    return;
                }
                return;
        }
    }

    public WakefulIntentRunnable() {
        this.kind = 1;
    }
}
