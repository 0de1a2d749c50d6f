// Stand-in for Chucker's HTTP inspector interceptor (com.github.chuckerteam.chucker:library, not served):
// the app installs it on its HTTP clients (bindings 37, 161, 192); here it passes every request on unchanged.
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class DefaultInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
