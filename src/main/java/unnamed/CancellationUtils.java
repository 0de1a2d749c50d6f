/*
 * Checks an optional CancellationSignal before work runs and logs the outcome under the
 * PlayServicesImpl tag; runIfNotCancelled builds on isCancelled to decide whether to invoke a
 * callback.
 */
package unnamed;

import android.os.CancellationSignal;
import android.util.Log;
import kotlin.jvm.functions.Function0;

public final class CancellationUtils {
    public static boolean isCancelled(CancellationSignal cancellationSignal) {
        // A null signal counts as not cancelled, so callers without one still run their work.
        if (cancellationSignal == null) {
            Log.i("PlayServicesImpl", "No cancellationSignal found");
            return false;
        }
        if (!cancellationSignal.isCanceled()) {
            return false;
        }
        Log.i("PlayServicesImpl", "the flow has been canceled");
        return true;
    }

    public static void runIfNotCancelled(CancellationSignal cancellationSignal, Function0 function0) {
        if (isCancelled(cancellationSignal)) {
            return;
        }
        function0.invoke();
    }
}
