/*
 * Declares a callback that receives an analytics event's service, tag, parameter bundle and
 * timestamp.
 */
package unnamed;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void onEvent(String service, String tag, Bundle params, long timestamp);
}
