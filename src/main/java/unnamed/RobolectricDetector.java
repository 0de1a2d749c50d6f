/*
 * Sets ROBOLECTRIC once at class load: a new marker when Build.FINGERPRINT, lowercased with
 * Locale.ROOT, equals "robolectric", and null otherwise, including when the fingerprint is null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricDetector {
    public static final RobolectricMarker ROBOLECTRIC;

    static {
        RobolectricMarker marker;
        String str = Build.FINGERPRINT;
        if (str != null) {
            String lower = str.toLowerCase(Locale.ROOT);
            if (lower.equals("robolectric")) {
                marker = new RobolectricMarker();
            } else {
                marker = null;
            }
        } else {
            marker = null;
        }
        ROBOLECTRIC = marker;
    }
}
