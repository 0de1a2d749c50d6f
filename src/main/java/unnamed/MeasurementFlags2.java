/*
 * At class load, registers four measurement flags under the com.google.android.gms.measurement
 * namespace and keeps the handle of the one whose default is false; zza reads it.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags2 implements p1f {
    public static final cte enableFlag;

    static {
        Uri uri = yse.a("com.google.android.gms.measurement");
        p50 builder = new p50(uri, "", "", true, true);
        builder.n("measurement.sdk.collection.enable_extend_user_property_size", true);
        builder.n("measurement.sdk.collection.last_deep_link_referrer2", true);
        enableFlag = builder.n("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
        // Registers a long flag with default 0; its handle is not kept.
        builder.l(0L, "measurement.id.sdk.collection.last_deep_link_referrer2");
    }

    @Override
    public final boolean zza() {
        return (Boolean) enableFlag.a();
    }
}
