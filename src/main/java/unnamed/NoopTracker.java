package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The core module's network-inspector interceptor of the release build (binding 36; the older
 * network module installed StethoInterceptor here): it passes every request on unchanged.
 */
public final class NoopTracker implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
