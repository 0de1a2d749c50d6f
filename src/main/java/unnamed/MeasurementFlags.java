/*
 * Exposes one boolean flag from the store for the measurement package, with a default of true.
 * isNpaDisabled unboxes its current value.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags implements NpaFlagSource {

    public static final FlagValue disableNpaFlag;

    @Override
    public final boolean isNpaDisabled() {
        return ((Boolean) disableNpaFlag.value()).booleanValue();
    }

    static {
        Uri uri = FlagUris.forPackage("com.google.android.gms.measurement");
        disableNpaFlag = new FlagStore(uri, "", "", true, true).booleanFlag("measurement.disable_npa_for_dasher_and_unicorn", true);
    }
}
