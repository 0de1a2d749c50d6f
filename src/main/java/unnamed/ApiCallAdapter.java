/*
 * Pending-result adapter that hands calls to the client's ApiDispatcher. enqueueTask prepares the
 * call, wraps it in an ApiMethodWrapper and then an ApiRequest, and posts that to the dispatcher's
 * handler. It returns the same call object before the call has run.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

public final class ApiCallAdapter extends AbstractPendingResult {
   public final com.google.android.gms.common.api.e apiClient;

   public ApiCallAdapter(com.google.android.gms.common.api.e apiClient) {
      this.apiClient = apiClient;
   }

   @Override
   public final Looper getLooper() {
      return apiClient.f;
   }

   public final ApiCallHelper enqueueTask(ApiCallHelper call) {
      call.prepareForExecution();
      com.google.android.gms.common.api.e apiClient = this.apiClient;
      ApiDispatcher dispatcher = apiClient.j;
      dispatcher.getClass();
      ApiMethodWrapper wrapper = new ApiMethodWrapper(call);
      // The request gets the counter's current value through get(), which leaves the counter
      // unchanged.
      AtomicInteger counter = dispatcher.requestCounter;
      ApiRequest request = new ApiRequest(wrapper, counter.get(), apiClient);
      Handler handler = dispatcher.handler;
      handler.sendMessage(handler.obtainMessage(4, request));
      return call;
   }
}
