/*
 * Registers four measurement flags, each defaulting to true, against the URI that FlagUris builds
 * for the com.google.android.gms.measurement package. Only the convert-value-to-double flag is
 * stored in a field, and isEnabled reports its current value.
 */
package unnamed;

import android.net.Uri;

public final class AdImpressionFlags
        implements
        FlagSource {
    public static final FlagValue convertValueToDouble;

    static {
        Uri uri = FlagUris.forPackage("com.google.android.gms.measurement");
        FlagConfig config = new FlagConfig(uri, "", "", true, true);
        convertValueToDouble = config.flag("measurement.service.ad_impression.convert_value_to_double", true);
        config.flag("measurement.client.ad_impression", true);
        config.flag("measurement.service.separate_public_internal_event_blacklisting", true);
        config.flag("measurement.service.ad_impression", true);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean)AdImpressionFlags.convertValueToDouble.get()).booleanValue();
    }
}
