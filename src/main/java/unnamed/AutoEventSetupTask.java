/*
 * Refreshes the auto-event setup flag once. When the auto-event setting is on, the fetched app
 * settings enable codeless events and an advertiser id exists, it sends a GraphCall for the
 * auto_event_setup_enabled field. It stores the answer and fetchTime in AutoEventSettings' setup
 * setting and writes that setting to cache. It then clears the shared AutoEventSettings.fetching
 * flag. Each access to AutoEventSettings is skipped once that class is in CrashShield's crash set,
 * and failures are handed to CrashShield instead of propagating.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class AutoEventSetupTask implements Runnable {
    /**
     * Becomes the setup setting's lastTimestamp, but only when the request returns a JSON body.
     */
    public final long fetchTime;

    public AutoEventSetupTask(long fetchTime) {
        this.fetchTime = fetchTime;
    }

    @Override
    public final void run() {
        Set crashingObjects = CrashShield.crashingObjects;
        // Once this task is recorded in the crash set, run returns without doing anything.
        if (!crashingObjects.contains(this)) {
            try {
                boolean settingsCrashing = crashingObjects.contains(AutoEventSettings.class);
                AtomicBoolean fetching = null;
                CachedSetting autoEventSetting;
                if (!settingsCrashing) {
                    try {
                        autoEventSetting = AutoEventSettings.autoEventSetting;
                    } catch (Throwable th) {
                        CrashShield.handleThrowable(AutoEventSettings.class, th);
                        autoEventSetting = null;
                    }
                } else {
                    autoEventSetting = null;
                }
                // The request path needs all three conditions: this setting true, fetched settings
                // with codelessEnabled, and a non-null advertiser id.
                if (autoEventSetting.getValue()) {
                    HashSet loggingBehaviors = SdkConfig.loggingBehaviors;
                    PaintFactory.validateSdkInitialized();
                    FetchedSettings settings = com.facebook.internal.c.f(SdkConfig.applicationId, false);
                    if (settings != null && settings.codelessEnabled) {
                        PaintFactory.validateSdkInitialized();
                        AttributionIds ids = AttributionIds.fromContext(SdkConfig.applicationContext);
                        if ((ids != null && ids.advertiserId() != null ? ids.advertiserId() : null) != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("advertiser_id", ids.advertiserId());
                            bundle.putString("fields", "auto_event_setup_enabled");
                            PaintFactory.validateSdkInitialized();
                            String applicationId = SdkConfig.applicationId;
                            GraphCall request = new GraphCall(null, applicationId, null, null, null);
                            // The request goes out without the client token and asks only for the
                            // auto_event_setup_enabled field, keyed by the advertiser id.
                            request.skipClientToken = true;
                            request.parameters = bundle;
                            JSONObject response = request.executeAndWait().json;
                            if (response != null) {
                                // A response lacking the key stores false; value and timestamp are
                                // both set before the setting object is written to cache.
                                AutoEventSettings.setupSetting().value = response.optBoolean("auto_event_setup_enabled", false);
                                AutoEventSettings.setupSetting().lastTimestamp = this.fetchTime;
                                CachedSetting setupSetting = AutoEventSettings.setupSetting();
                                if (!CrashShield.crashingObjects.contains(AutoEventSettings.class)) {
                                    try {
                                        AutoEventSettings.writeToCache(setupSetting);
                                    } catch (Throwable th) {
                                        CrashShield.handleThrowable(AutoEventSettings.class, th);
                                    }
                                }
                            }
                        }
                    }
                }
                if (!CrashShield.crashingObjects.contains(AutoEventSettings.class)) {
                    try {
                        fetching = AutoEventSettings.fetching;
                    } catch (Throwable th) {
                        CrashShield.handleThrowable(AutoEventSettings.class, th);
                    }
                }
                // Reached whether or not a request was sent, so the flag is cleared after every
                // pass that does not throw first.
                fetching.set(false);
            } catch (Throwable th) {
                // Any throwable from the body, including network or cache failures, is handed to
                // CrashShield with this task as owner instead of escaping run.
                CrashShield.handleThrowable(this, th);
                return;
            }
        }
    }
}
