package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

/**
 * The lazily opened store of the ads' device id (MultiTaskCallable's kind 25): the app's "ad_device_prefs"
 * preferences, opened on the provider's first read.
 */
public final class AdDevicePrefs implements Function0<SharedPreferences> {
    public final AdDeviceIdProvider target;

    public AdDevicePrefs(AdDeviceIdProvider target) {
        this.target = target;
    }

    @Override
    public SharedPreferences invoke() {
        return this.target.appContext.getSharedPreferences("ad_device_prefs", Context.MODE_PRIVATE);
    }
}
