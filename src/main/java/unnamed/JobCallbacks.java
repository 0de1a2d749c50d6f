/*
 * Defines callbacks for job handling: deliver an intent, check a permission by integer code, and
 * start a job with its parameters.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallbacks {
    void handleIntent(Intent intent);

    boolean hasPermission(int i);

    void startJob(JobParameters jobParameters);
}
