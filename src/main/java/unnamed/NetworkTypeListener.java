/*
 * Listens for telephony display-info changes and reports a status level to a StatusNotifier on
 * each change.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class NetworkTypeListener extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {

    public final StatusNotifier notifier;

    public NetworkTypeListener(StatusNotifier statusNotifier) {
        this.notifier = statusNotifier;
    }

    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        // Override types 3, 4 and 5 map to 10 and every other value maps to 5; e.g. 4 gives 10 and
        // 0 gives 5.
        int i = (overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5) ? 10 : 5;
        this.notifier.updateStatus(i);
    }
}
