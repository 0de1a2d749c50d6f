/*
 * Runs one queued HTTP call on a worker thread and reports the outcome to a listener. run renames
 * the thread after the redacted request URL and signals call start. It then obtains the response
 * through the interceptor chain and passes it to onSuccess, or passes an IOException to onFailure.
 * Any other throwable cancels the call and is reported as an IOException that wraps it. The
 * dispatcher is told the task finished in a finally block, and the thread's original name is
 * restored last.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A task that runs an asynchronous {@link HttpCall}. Holds the caller's enqueued {@link FailureListener} so
 * they can be notified of the result.
 */
public final class AsyncCallRunnable implements Runnable {
    public final FailureListener responseCallback;

    public final HttpCall call;

    /**
     * Per-host counter that starts at zero. It is volatile, so a reassigned counter is seen by
     * other threads.
     */
    public volatile AtomicInteger callsPerHost;

    public AsyncCallRunnable(HttpCall call, FailureListener responseCallback) {
        this.call = call;
        this.responseCallback = responseCallback;
        this.callsPerHost = new AtomicInteger(0);
    }

    @Override
    public final void run() {
        String originalName = Thread.currentThread().getName();
        Thread.currentThread().setName("OkHttp ".concat(call.request.url.redact()));
        try {
            call.eventListener.callStart();
            boolean success = false;
            try {
                HttpResponse response = call.getResponseWithInterceptorChain();
                success = true;
                responseCallback.onSuccess(response);
            } catch (IOException e) {
                // success is set only after the response exists. An IOException caught at that
                // point came from the callback, so it is logged at level 4 and not reported back
                // to the listener.
                if (success) {
                    LogPlatform.Companion.getClass();
                    LogPlatform.current.log("Callback failure for ".concat(HttpCall.logName(call)), 4, e);
                } else {
                    responseCallback.onFailure(e);
                }

            } catch (Throwable t) {
                call.cancel();
                if (!success) {
                    IOException canceledException = new IOException("canceled due to " + t);
                    canceledException.initCause(t);
                    responseCallback.onFailure(canceledException);
                }
                // An interrupt is restored on the thread. Any other throwable is rethrown after
                // the listener has received the wrapped failure.
                if (t instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                } else {
                    throw t;
                }
            } finally {
                // mask 3: the two leading arguments take their defaults
                CallDispatcher.finished(call.client.dispatcher, null, null, this, 3);
            }
        } finally {
            Thread.currentThread().setName(originalName);
        }
    }
}
