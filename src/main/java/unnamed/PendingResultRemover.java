/*
 * Status listener that drops a finished result from its owner's pendingResults collection; the
 * status is ignored, so success and failure both remove it.
 */
package unnamed;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultRemover implements PendingResult.StatusListener {
    public final BasePendingResult result;
    public final PendingRequests owner;

    public PendingResultRemover(PendingRequests pendingRequest, BasePendingResult basePendingResult) {
        this.owner = pendingRequest;
        this.result = basePendingResult;
    }

    @Override
    public final void onComplete(Status status) {
        this.owner.pendingResults.remove(this.result);
    }
}
