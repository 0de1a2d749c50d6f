/*
 * Static pass-throughs that read, from a JobScheduler job's parameters, the content authorities
 * and URIs that triggered the job. Either array may be null, so callers must check before using
 * it.
 */
package unnamed;

import android.app.job.JobParameters;
import android.net.Uri;

public abstract class TriggeredContentHelper {
    @MethodMarker2
    public static String[] getTriggeredAuthorities(JobParameters params) {
        return params.getTriggeredContentAuthorities();
    }

    @MethodMarker2
    public static Uri[] getTriggeredUris(JobParameters params) {
        return params.getTriggeredContentUris();
    }
}
