/*
 * Sends one ad network request through the held zzmy requester and converts every outcome into a
 * NetworkResponseData tagged with the request's input.c() value. The request is validated first,
 * then sent, and the call blocks until the result arrives or the time limit runs out. A successful
 * string body becomes a response through NetworkResponseData.e. Each failure becomes an error
 * response through NetworkResponseData.d carrying a numeric code.
 */
package unnamed;

import android.content.Context;

import com.google.ads.interactivemedia.v3.impl.data.NetworkRequestData;
import com.google.ads.interactivemedia.v3.impl.data.NetworkResponseData;
import com.google.ads.interactivemedia.v3.internal.zzms;
import com.google.ads.interactivemedia.v3.internal.zzmy;
import com.google.android.gms.common.api.ApiException;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public final class AdsNetworkClient implements NetworkClient {

    public final zzmy adRequester;
    public final boolean testMode;

    public AdsNetworkClient(Context context, boolean testMode) {
        this.adRequester = new zzmy(context);
        this.testMode = testMode;
    }

    @Override
    public final NetworkResponseData request(NetworkRequestData input) {
        try {
            // Only GET maps to method 0; every other request type is sent as method 1.
            boolean isGet = input.e() == NetworkRequestData.RequestType.GET;

            int method = isGet ? 0 : 1;
            String url = input.f();
            String adRequest = input.b();
            // A missing URL returns code 100 before anything is sent.
            if (url == null) {
                return NetworkResponseData.d(100, input.c());
            }
            // Non-GET requests need a body; GET requests may have a null adRequest.
            if (!isGet && adRequest == null) {
                return NetworkResponseData.d(100, input.c());
            }

            // The wait limit is input.a() plus input.d(); exceeding it lands in the
            // TimeoutException branch and gives code 101.
            String response =
                    (String) CommonUtils.awaitWithTimeout(adRequester.d(url, method, adRequest, testMode), input.a() + input.d());
            return NetworkResponseData.e(input.c(), response, "unknown");
        } catch (TimeoutException | InterruptedException e) {
            return NetworkResponseData.d(101, input.c());
        } catch (ExecutionException e) {
            // A zzms cause is checked first and supplies its own code through a(). An ApiException
            // cause gives 102. Any other cause gives 100.
            if (!(e.getCause() instanceof zzms)) {
                if (e.getCause() instanceof ApiException) {
                    return NetworkResponseData.d(102, input.c());
                }
                return NetworkResponseData.d(100, input.c());
            }
            return NetworkResponseData.d(
                    ((zzms) e.getCause()).a(), input.c());
        }
    }
}
