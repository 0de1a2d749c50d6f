/*
 * Exposes two boolean flags that are built once in the static initializer from a
 * content-provider-backed FlagBuilder. Each accessor reads the current value and unboxes it.
 */
package unnamed;

import android.net.Uri;

public final class FlagProvider2 implements FlagSource {
    public static final FlagValue clientFlag;
    public static final FlagValue serviceFlag;

    static {
        Uri uri = UriFactory.getContentProviderUri("com.google.android.gms.measurement");
        FlagBuilder builder = new FlagBuilder(uri, "", "", true, true);

        clientFlag = builder.createFlag("measurement.item_scoped_custom_parameters.client", true);
        serviceFlag = builder.createFlag("measurement.item_scoped_custom_parameters.service", true);
    }

    @Override
    public final boolean isServiceEnabled() {
        // Unboxing means a null flag value would throw NullPointerException here.
        return (Boolean) serviceFlag.get();
    }

    @Override
    public final boolean isClientEnabled() {
        return (Boolean) clientFlag.get();
    }
}
