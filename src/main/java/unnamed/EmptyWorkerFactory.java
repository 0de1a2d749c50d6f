/*
 * Worker factory that creates nothing: createWorker returns null for every class name and set of
 * parameters.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class EmptyWorkerFactory extends WorkerFactoryBase {
    @Override
    public final WorkerHandle createWorker(Context context, String workerClassName, WorkerParameters workerParameters) {
        return null;
    }
}
