/*
 * Handles the reply to an app event flush request. It maps the reply's error to a FlushResult,
 * clears the batch state, and hands a SerialTask to the SDK executor when the result is
 * NO_CONNECTIVITY. Any non-success result is recorded in the shared ValueHolder. The whole handler
 * is skipped while CrashGuard lists AppEventQueue as blocked, and any throwable is passed to
 * CrashGuard instead of escaping.
 */
package unnamed;

import com.facebook.appevents.AccessTokenAppIdPair;
import unnamed.AppEventQueue;
import com.facebook.appevents.FlushResult;

public final class AppEventFlushHandler implements GraphCallback {
    public final AccessTokenAppIdPair appIdPair;
    public final EventBatchState flushState;
    /**
     * Shared with the caller; its data field holds the last FlushResult written here, and SUCCESS
     * is never written to it.
     */
    public final ValueHolder persistedEvents;

    public AppEventFlushHandler(
            AccessTokenAppIdPair appIdPair,
            Item postRequest,
            EventBatchState flushState,
            ValueHolder persistedEvents) {
        this.appIdPair = appIdPair;
        this.flushState = flushState;
        this.persistedEvents = persistedEvents;
    }

    @Override
    public final void onFlushCompleted(GraphReply response) {
        final AccessTokenAppIdPair appIdPair = this.appIdPair;
        final EventBatchState flushState = this.flushState;
        final ValueHolder persistedEvents = this.persistedEvents;
        // While AppEventQueue is blocked the reply is dropped untouched: no state is cleared and
        // nothing is recorded.
        if (CrashGuard.blockedClasses.contains(AppEventQueue.class)) {
            return;
        }
        try {
            final RequestError error = response.error;
            final FlushResult successStatus = FlushResult.SUCCESS;
            final FlushResult result = FlushResult.NO_CONNECTIVITY;
            FlushResult flushResult = successStatus;
            // No error keeps SUCCESS, error code -1 gives NO_CONNECTIVITY, and any other code
            // gives SERVER_ERROR.
            if (error != null) {
                if (error.code == -1) {
                    flushResult = result;
                } else {
                    response.toString();
                    error.toString();
                    flushResult = FlushResult.SERVER_ERROR;
                }
            }
            SdkRuntime.ensureInitialized();
            // The flag is true for either failure kind, including NO_CONNECTIVITY.
            flushState.clearEvents(((error != null)));
            if (flushResult == result) {
                SdkRuntime.getExecutor().execute(new SerialTask(appIdPair, 5, flushState));
            }
            // Once the holder holds NO_CONNECTIVITY it is kept, so a later SERVER_ERROR does not
            // overwrite it, while a SERVER_ERROR already in the holder is replaced by
            // NO_CONNECTIVITY.
            if (flushResult != successStatus && (FlushResult) persistedEvents.data != result) {
                persistedEvents.data = flushResult;
            }
        } catch (Throwable t) {
            CrashGuard.handleThrowable(AppEventQueue.class, t);
        }
    }
}
