/*
 * Holds a pending result and, when the garbage collector finalizes this holder, passes it through
 * two BasePendingResult static methods.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultCleaner {

    public final BasePendingResult result;

    public PendingResultCleaner(BasePendingResult basePendingResult) {
        this.result = basePendingResult;
    }

    public final void finalize() throws Throwable {
        BasePendingResult.zal(BasePendingResult.zaj(this.result));
        // The superclass finalizer runs after the static calls.
        super.finalize();
    }
}
