/*
 * Runs a deferred dispatch of request and payload to a PlayerController reached through a weak
 * reference, and reports completion with an already-finished future.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackTask implements AsyncRunnable {

    public final WeakRefHolder referenceHolder;
    public final ControllerInfo request;
    public final ControllerPayload payload;

    public WeakCallbackTask(WeakRefHolder referenceHolder, ControllerInfo request, ControllerPayload payload) {
        this.referenceHolder = referenceHolder;
        this.request = request;
        this.payload = payload;
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture run() {
        // If the controller has been collected, get returns null and the dispatch is dropped, but
        // CompletedFutures.VOID is still returned.
        PlayerController controller = (PlayerController) ((WeakReference) referenceHolder.reference).get();
        if (controller != null) {
            controller.dispatch(request, payload);
        }
        return CompletedFutures.VOID;
    }
}
