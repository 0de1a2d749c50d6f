/*
 * Declares boolean flags on a builder for a fixed content URI and exposes two of them through the
 * MeasurementFlagsSource getters, which unbox each flag's current value.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags4 implements MeasurementFlagsSource {
   public static final FlagValue storeNullSafelist;
   public static final FlagValue storeSafelist;

   static {
      Uri uri = UriFactory.create("com.google.android.gms.measurement");
      FlagBuilder builder = new FlagBuilder(uri, "", "", true, true);
      // Created with true like the others, but its return value is discarded.
      builder.booleanFlag("measurement.collection.event_safelist", true);
      storeNullSafelist = builder.booleanFlag("measurement.service.store_null_safelist", true);
      storeSafelist = builder.booleanFlag("measurement.service.store_safelist", true);
   }

   @Override
   public final boolean isStoreSafelistEnabled() {
      return ((Boolean)storeSafelist.get()).booleanValue();
   }

   @Override
   public final boolean isStoreNullSafelistEnabled() {
      return ((Boolean)storeNullSafelist.get()).booleanValue();
   }
}
