/*
 * Exposes one boolean config flag, read through a ConfigHandle scoped to a package URI. The handle
 * and flag are created once, in the static block.
 */
package unnamed;

import android.net.Uri;

public final class DeferredFirstOpenFlag implements TypedSource2 {
    public static final FeatureFlag deferredFirstOpenFlag;

    static {
        Uri uri = FlagUris.forPackage("com.google.android.gms.measurement");
        deferredFirstOpenFlag = new ConfigHandle(uri, "", "", true, true).booleanFlag("measurement.service.deferred_first_open", true);
    }

    /**
     * Unboxes the flag's current value. The cast requires get() to return a Boolean.
     */
    @Override
    public final boolean isDeferredFirstOpenEnabled() {
        return ((Boolean) deferredFirstOpenFlag.get()).booleanValue();
    }
}
