/*
 * Keeps the network throttle settings in private shared preferences and mirrors them in a state
 * flow. The constructor loads saved values with defaults. setEnabled and setPreset change the flow
 * through a compare-and-set loop and write the new settings back on each attempt. Readers observe
 * the flow, while the preferences keep the settings across restarts.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.talbevio.network.core.throttle.ThrottlePreset;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.annotation.NonNull;

public final class NetworkThrottleStore {
    @NonNull
    public static final NetworkThrottleStoreCompanion Companion = new NetworkThrottleStoreCompanion();

    public final SharedPreferences prefs;
    public final kotlinx.coroutines.flow.MutableStateFlow mutableState;
    public final kotlinx.coroutines.flow.StateFlow<ThrottleConfig> state;

    public NetworkThrottleStore(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("network_throttle_prefs", Context.MODE_PRIVATE);
        sharedPreferences.getClass();
        this.prefs = sharedPreferences;
        boolean enabled = sharedPreferences.getBoolean("enabled", false);
        // With nothing saved, the defaults are disabled, 10000 kbps down, 5000 kbps up and preset
        // index 0.
        long downloadKbps = sharedPreferences.getLong("download_speed_kbps", 10000L);
        long uploadKbps = sharedPreferences.getLong("upload_speed_kbps", 5000L);
        // An index outside the entry list, such as 99, gives null and falls back to NONE.
        ThrottlePreset storedPreset = CollectionsKt.getOrNull(ThrottlePreset.ENTRIES, sharedPreferences.getInt("preset", 0));
        this.mutableState = StateFlowKt.MutableStateFlow(new ThrottleConfig(enabled, downloadKbps, uploadKbps, storedPreset != null ? storedPreset : ThrottlePreset.NONE));
        // Callers get a read-only view, so updates go through the setters.
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableState);
    }

    public final void saveState(ThrottleConfig throttleState) {
        // The preset is saved by its ordinal, so reordering the preset entries changes how saved
        // values load. apply writes asynchronously.
        this.prefs.edit().putBoolean("enabled", throttleState.enabled).putLong("download_speed_kbps", throttleState.downloadSpeedKbps).putLong("upload_speed_kbps", throttleState.uploadSpeedKbps).putInt("preset", throttleState.preset.ordinal()).apply();
    }

    public final void setEnabled(boolean enabled) {
        kotlinx.coroutines.flow.MutableStateFlow flow;
        Object value;
        ThrottleConfig updated;
        do {
            flow = this.mutableState;
            value = flow.getValue();
            // Mask 14 keeps the current speeds and preset, replacing only the enabled flag.
            updated = ThrottleConfig.copyDefault((ThrottleConfig) value, enabled, 0L, 0L, null, 14);
            // Preferences are written before the swap, so a retried attempt writes again with a
            // value built from fresh state.
            saveState(updated);
        } while (!flow.compareAndSet(value, updated));
    }

    public final void setPreset(ThrottlePreset preset) {
        preset.getClass();
        kotlinx.coroutines.flow.MutableStateFlow flow;
        Object value;
        ThrottleConfig updated;
        do {
            flow = this.mutableState;
            value = flow.getValue();
            // Mask 1 keeps the current enabled flag, replacing speeds and preset.
            updated = ThrottleConfig.copyDefault((ThrottleConfig) value, false, preset.getDownloadKbps(), preset.getUploadKbps(), preset, 1);
            saveState(updated);
        } while (!flow.compareAndSet(value, updated));
    }
}
