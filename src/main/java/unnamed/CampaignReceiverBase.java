/*
 * Decides once per process whether the campaign-tracking receiver class is enabled, via zzfu.zzi
 * with that class name and true, and keeps the answer in a static field.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.google.android.gms.internal.gtm.zzfu;
import dagger.hilt.internal.Preconditions;

public abstract class CampaignReceiverBase extends BroadcastReceiver {
    @NullableAnnotation
    static Boolean campaignReceiverEnabled;

    public static boolean isCampaignReceiverEnabled(@NonNullAnnotation Context context) {
        Preconditions.checkNotNull(context);
        // A null field means not computed yet, so only the first call runs the check and every
        // later call returns the stored value.
        Boolean cached = campaignReceiverEnabled;
        if (cached != null) {
            return cached.booleanValue();
        }
        boolean enabled = zzfu.zzi(context, "com.google.android.gms.analytics.CampaignTrackingReceiver", true);
        campaignReceiverEnabled = Boolean.valueOf(enabled);
        return enabled;
    }
}
