/*
 * Loads a monitoring config over the network and stores its per-key sample rates in a static map.
 * fetchMonitoringConfig returns the raw JSON response, and parseSampleRates fills sampleRates from
 * it. Both do nothing when CrashShield has already recorded this class. Both hand any Throwable to
 * CrashShield instead of letting it propagate.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SampleRateConfig {

    public static boolean enabled;
    public static final MonitorLogger logger;
    public static final HashMap sampleRates;

    static {
        new Random();
        MenuItemHolder menuItemHolder;
        // Lazily creates the shared MenuItemHolder under its class lock, so concurrent class loads
        // see one instance with an empty queue.
        synchronized (MenuItemHolder.class) {
            if (MenuItemHolder.instance == null) {
                MenuItemHolder holder = new MenuItemHolder(0, false);
                holder.queue = new LinkedList<>();
                MenuItemHolder.instance = holder;
            }
            menuItemHolder = MenuItemHolder.instance;
        }
        logger = MonitorLogger.create(menuItemHolder, SwitchableHelper.getInstance());
        DeviceCapabilities.initialize();
        sampleRates = new HashMap();
        new AtomicLong(0L);
    }

    public static JSONObject fetchMonitoringConfig() {
        // Once CrashShield lists this class, the call returns null without a request.
        if (CrashShield.crashingObjects.contains(SampleRateConfig.class)) {
            return null;
        }
        try {
            Bundle bundle = new Bundle();
            bundle.putString("fields", "monitoring_config");
            HashSet hashSet = SdkSettings.loggingBehaviors;
            PaintFactory.ensureInitialized();
            // Request targets the app id from SdkSettings, asks only for the monitoring_config
            // field and sets useAppToken.
            Item item = new Item(null, SdkSettings.appId, null, null, null);
            item.useAppToken = true;
            item.parameters = bundle;
            // Runs the request synchronously on the calling thread and returns its JSON body.
            return item.execute().jsonObject;
        } catch (Throwable th) {
            CrashShield.handleThrowable(SampleRateConfig.class, th);
            return null;
        }
    }

    /**
     * For example, entries [{"key":"a","value":10},{"key":"default","value":5}] leave sampleRates
     * as {a=10}. A key that repeats keeps its last value. Entries already stored stay when a later
     * entry raises JSONException, which is ignored.
     */
    public static void parseSampleRates(JSONObject jSONObject) {
        if (CrashShield.crashingObjects.contains(SampleRateConfig.class)) {
            return;
        }
        try {
            JSONObject monitoringConfig = jSONObject.getJSONObject("monitoring_config");
            JSONArray rates = monitoringConfig.getJSONArray("sample_rates");
            for (int i = 0; i < rates.length(); i++) {
                JSONObject entry = rates.getJSONObject(i);
                String string = entry.getString("key");
                int value = entry.getInt("value");
                if (!"default".equals(string)) {
                    sampleRates.put(string, Integer.valueOf(value));
                }
            }
        } catch (JSONException unused) {
        } catch (Throwable th) {
            CrashShield.handleThrowable(SampleRateConfig.class, th);
        }
    }
}
