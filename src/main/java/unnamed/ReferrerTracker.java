/*
 * Records a flag in a shared-preferences file and, while the flag is unset, queries the install
 * referrer. saveReferrerFlag sets is_referrer_updated to true; checkInstallReferrer reads the flag
 * and, when it is false, opens an InstallReferrerClient connection with a ListenerHost that wraps
 * the client and the given adapter. Both methods do nothing while CrashReporter lists this class
 * as disabled. Each hands any Throwable to CrashReporter.reportCrash instead of throwing it.
 */
package unnamed;

import android.content.Context;
import com.android.installreferrer.api.InstallReferrerClient;

import java.util.HashSet;
import java.util.Set;

public abstract class ReferrerTracker {

    public static void saveReferrerFlag() {
        Set disabled = CrashReporter.disabledClasses;
        if (!disabled.contains(ReferrerTracker.class)) {
            try {
                if (!disabled.contains(ReferrerTracker.class)) {
                    try {
                        HashSet collection = SdkState.sdkTags;
                        // Runs before applicationContext is read, here and in each block below.
                        PaintFactory.ensureInitialized();
                        // apply updates the preferences in memory at once and writes them to disk
                        // in the background, so the call returns without waiting.
                        SdkState.applicationContext.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE).edit().putBoolean("is_referrer_updated", true).apply();
                    } catch (Throwable th) {
                        CrashReporter.reportCrash(ReferrerTracker.class, th);
                    }
                }
            } catch (Throwable th) {
                CrashReporter.reportCrash(ReferrerTracker.class, th);
            }
        }
    }

    public static void checkInstallReferrer(SwitchAdapter switchAdapter) {
        Set disabled = CrashReporter.disabledClasses;
        if (!disabled.contains(ReferrerTracker.class)) {
            try {
                boolean contains = disabled.contains(ReferrerTracker.class);
                boolean referrerUpdated = false;
                if (!contains) {
                    try {
                        HashSet collection = SdkState.sdkTags;
                        PaintFactory.ensureInitialized();
                        // If this read throws, referrerUpdated stays false and the connection
                        // below is still attempted.
                        referrerUpdated = SdkState.applicationContext.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE).getBoolean("is_referrer_updated", false);
                    } catch (Throwable th) {
                        CrashReporter.reportCrash(ReferrerTracker.class, th);
                    }
                }
                // The disabled set is read again, so a class disabled during the read above skips
                // the connection.
                if (!referrerUpdated && !CrashReporter.disabledClasses.contains(ReferrerTracker.class)) {
                    try {
                        HashSet collection2 = SdkState.sdkTags;
                        PaintFactory.ensureInitialized();
                        InstallReferrerClient installReferrerClient = InstallReferrerClient.newBuilder(SdkState.applicationContext).build();
                        ListenerHost installReferrerStateListener = new ListenerHost(installReferrerClient, switchAdapter);
                        try {
                            // Exceptions from startConnection are dropped without a report, unlike
                            // failures while building the client.
                            installReferrerClient.startConnection(installReferrerStateListener);
                        } catch (Exception ignored) {
                        }
                    } catch (Throwable th2) {
                        CrashReporter.reportCrash(ReferrerTracker.class, th2);
                    }
                }
            } catch (Throwable th) {
                CrashReporter.reportCrash(ReferrerTracker.class, th);
            }
        }
    }
}
