/*
 * AppMetrica deferred-deeplink callback that copies the loaded utm_tracker_name parameter into the
 * shared TrackingSettings singleton; load errors are ignored.
 */
package unnamed;

import com.melvonex.android.analysis.models.TrackingSettings;

import io.appmetrica.analytics.DeferredDeeplinkParametersListener;

import java.util.Map;

public final class DeferredDeeplinkListener implements DeferredDeeplinkParametersListener {
    @Override
    public final void onError(DeferredDeeplinkParametersListener.Error error, String str) {
    }

    @Override
    public final void onParametersLoaded(Map<String, String> parameters) {
        String.valueOf(parameters);
        // Map.get yields null when the key is absent, and that null is passed on as the tracker
        // name.
        String var10001 = parameters.get("utm_tracker_name");
        TrackingSettings.INSTANCE.setTrackerName(var10001);
    }
}
