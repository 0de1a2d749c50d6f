/*
 * Exposes a static helper that returns the Network attached to a job's JobParameters.
 */
package unnamed;

import android.app.job.JobParameters;
import android.net.Network;

public abstract class JobNetworkUtil {
    @MethodMarker2
    public static Network getNetwork(JobParameters parameters) {
        return parameters.getNetwork();
    }
}
