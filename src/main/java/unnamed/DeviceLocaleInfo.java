/*
 * When onInitialize runs, it records the device's current UTC offset in minutes and a lowercase
 * language-country tag. Both getters call checkInitialized before they return the stored value.
 */
package unnamed;

import android.accounts.AccountManager;

import java.util.Calendar;
import java.util.Locale;

public final class DeviceLocaleInfo extends MeasurementComponent {
    public long offsetMinutes;
    public String localeTag;
    public Boolean cachedFlag;
    public long lastUpdate;
    public AccountManager accountManager;

    public DeviceLocaleInfo(com.google.android.gms.measurement.internal.e service) {
        super(service);
    }

    @Override
    public final boolean onInitialize() {
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 15 and 16 are ZONE_OFFSET and DST_OFFSET, both in milliseconds. For
        // UTC+5:30 without daylight time, 19800000 / 60000 gives 330, and integer division drops
        // any leftover seconds.
        this.offsetMinutes = (calendar.get(15) + calendar.get(16)) / 60000;
        final Locale locale = Locale.getDefault();
        // Lowercasing uses Locale.ENGLISH, so the device's own casing rules, such as the dotless i
        // of Turkish, cannot change the tag.
        this.localeTag = StringConcat.concat(locale.getLanguage().toLowerCase(Locale.ENGLISH), "-", locale.getCountry().toLowerCase(Locale.ENGLISH));
        return false;
    }

    public final long getOffsetMinutes() {
        checkInitialized();
        return this.offsetMinutes;
    }

    public final String getLocaleTag() {
        checkInitialized();
        return this.localeTag;
    }
}
