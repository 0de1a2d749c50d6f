/*
 * Reads two boolean feature flags, both defaulting to false, from a flag source tied to the
 * measurement content URI. Each getter reads its flag's current value on every call.
 */
package unnamed;

import android.net.Uri;

public final class GbraidFlags implements StringSource {
    public static final FlagValue gbraidClientFlag;
    public static final FlagValue gbraidServiceFlag;

    static {
        Uri uri = FlagUris.contentUri("com.google.android.gms.measurement");
        FlagFactory factory = new FlagFactory(uri, "", "", true, true);
        // Both flags come from the same factory, so they read from the same provider URI.
        gbraidClientFlag = factory.createBoolean("measurement.gbraid_campaign.gbraid.client", false);
        gbraidServiceFlag = factory.createBoolean("measurement.gbraid_campaign.gbraid.service", false);
        factory.createLong(0L, "measurement.id.gbraid_campaign.service");
    }

    @Override
    public final boolean isGbraidServiceEnabled() {
        return (Boolean) gbraidServiceFlag.get();
    }

    @Override
    public final boolean isGbraidClientEnabled() {
        return (Boolean) gbraidClientFlag.get();
    }
}
