/*
 * Callback contract for intercepting a named event along with its parameters and two flags.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzs;

import java.util.List;

public interface EventInterceptor {
    void interceptEvent(zzs event, String eventName, List params, boolean isUiEvent, boolean isInternalEvent);
}
