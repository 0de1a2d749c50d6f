/*
 * Exposes one boolean flag, defaulting to true, from a package-scoped flag source; isAvailable
 * returns the flag's current value.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementLengthFlags implements Availability {
    public static final FlagValue measurementFlag;
    @Override
    public final boolean isAvailable() {
        return (Boolean) measurementFlag.get();
    }
    static {
        Uri uri = FlagUris.forPackage("com.google.android.gms.measurement");

        measurementFlag = new FlagFactory(uri,"","",true,true)
                .createBoolean("measurement.increase_param_lengths", true);
    }
}
