/*
 * Static bridges to LocaleManager's per-app locale getter and setter; the manager arrives as
 * Object and is cast, so callers need not reference that type.
 */
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

public abstract class LocaleManagerHelper {
    @DoNotInline
    public static LocaleList getApplicationLocales2(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    @DoNotInline
    public static void setApplicationLocales2(Object localeManager, LocaleList localeList) {
        ((LocaleManager) localeManager).setApplicationLocales(localeList);
    }
}
