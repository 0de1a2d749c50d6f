/*
 * Handles message 1 by checking whether Google Play services are usable. Only for error codes 1,
 * 2, 3 and 9 does it post an error notification, carrying a pending intent to the fix screen when
 * one exists. Any other message is only logged as a warning.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ApiAvailabilityHandler extends AsyncTaskHandler {
    public final AvailabilityHelper api;
    public final Context appContext;

    public ApiAvailabilityHandler(AvailabilityHelper googleApiAvailability, Context context) {
        // Binds to the calling thread's looper, or to the main looper if the constructing thread
        // has none, so the handler can be built on any thread.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 1);
        this.api = googleApiAvailability;
        // Keeps the application context, so a queued message does not hold on to a shorter-lived
        // context.
        this.appContext = context.getApplicationContext();
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: ".concat(String.valueOf(what)));
            return;
        }
        int minApkVersion = GmsVersion.versionCode;
        AvailabilityHelper availabilityHelper = this.api;
        Context context = this.appContext;
        // The check is against the services version constant from GmsVersion.
        int isGooglePlayServicesAvailable = availabilityHelper.getErrorCode(context, minApkVersion);
        int successCode = PlayServicesUtil.SUCCESS;
        if (isGooglePlayServicesAvailable == 1 || isGooglePlayServicesAvailable == 2 || isGooglePlayServicesAvailable == 3 || isGooglePlayServicesAvailable == 9) {
            Intent resolutionPendingIntent = availabilityHelper.getErrorResolutionIntent(context, "n", isGooglePlayServicesAvailable);
            // The intent is wrapped immutable and replaces the extras of any matching pending
            // intent; null is passed on when no resolution intent exists.
            availabilityHelper.showErrorNotification(context, isGooglePlayServicesAvailable, resolutionPendingIntent == null ? null : PendingIntent.getActivity(context, 0, resolutionPendingIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
    }
}
