package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * OkHttp's client builder as the component fills it (its fields set directly): interceptors,
 * network interceptors, the three timeouts in milliseconds, the disk cache and the retry flag.
 * {@link HttpClient} reads it once into an {@link OkHttpClient.Builder}.
 */
public final class HttpClientBuilder {
    public final List<Interceptor> interceptors = new ArrayList<>();
    public final List<Interceptor> networkInterceptors = new ArrayList<>();
    // OkHttp's own defaults: 10 seconds for each timeout, failed connections retried.
    public int connectTimeoutMillis = 10_000;
    public int readTimeoutMillis = 10_000;
    public int writeTimeoutMillis = 10_000;
    public Cache cache;
    public boolean retryOnConnectionFailure = true;

    /** The OkHttp builder holding these settings. */
    public OkHttpClient.Builder toOkHttpBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(retryOnConnectionFailure)
                .cache(cache);
        builder.interceptors().addAll(interceptors);
        builder.networkInterceptors().addAll(networkInterceptors);
        return builder;
    }
}
