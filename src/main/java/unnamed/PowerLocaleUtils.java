/*
 * Static wrappers tagged with MethodMarker that forward directly to PowerManager.isPowerSaveMode
 * and Locale.toLanguageTag.
 */
package unnamed;

import android.os.PowerManager;

import java.util.Locale;

public abstract class PowerLocaleUtils {
    @MethodMarker
    public static boolean isPowerSaveEnabled(final PowerManager powerManager) {
        return powerManager.isPowerSaveMode();
    }

    @MethodMarker
    public static String toLanguageTag(final Locale locale) {
        return locale.toLanguageTag();
    }
}
