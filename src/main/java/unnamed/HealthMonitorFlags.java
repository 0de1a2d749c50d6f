/*
 * Defines one boolean flag, defaulting to true, created once from a flag factory keyed by a
 * package URI; isValid reads its current value on each call.
 */
package unnamed;

import android.net.Uri;

public final class HealthMonitorFlags implements Validatable {

    public static final FlagValue stackTraceEnabled;

    static {
        Uri uri = UriFactory.fromPackage("com.google.android.gms.measurement");
        stackTraceEnabled = new FlagFactory(uri, "", "", true, true).createFlag("measurement.fix_health_monitor_stack_trace", true);
    }

    @Override
    public final boolean isValid() {
        return ((Boolean) stackTraceEnabled.get()).booleanValue();
    }
}
