/*
 * Reacts to shared-preference changes only for the IABTCF_TCString key. For that key it logs an
 * info message, checks that the measurement uploader is non-null, and calls b(500L) on it.
 */
package unnamed;

import android.content.SharedPreferences;

public final class TcStringPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public MeasurementService measurement;

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String s) {
        MeasurementService measurement = this.measurement;
        // measurement must be set before the first callback arrives, or this throws a
        // NullPointerException.
        measurement.getClass();
        // Every other key, including a null key, is ignored.
        if ("IABTCF_TCString".equals(s)) {
            measurement.getLogger().info.log("IABTCF_TCString change picked up in listener.");
            com.google.android.gms.measurement.internal.c uploader = measurement.uploader;
            Preconditions.checkNotNull(uploader);
            uploader.b(500L);
        }
    }
}
