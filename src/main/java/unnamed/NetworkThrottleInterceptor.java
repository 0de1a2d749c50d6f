package unnamed;

import androidx.annotation.NonNull;

/**
 * HTTP interceptor that simulates slow network conditions by throttling
 * download speed.
 * <p>
 * When throttling is active, response bodies are wrapped with {@link ThrottledBody}
 * that limits the bytes-per-second consumption rate.
 */
public final class NetworkThrottleInterceptor implements okhttp3.Interceptor {

    @NonNull
    public static final NetworkThrottleCompanion Companion = new NetworkThrottleCompanion();
    public final NetworkThrottleStore throttleState;

    public NetworkThrottleInterceptor(NetworkThrottleStore throttleState) {
        throttleState.getClass();
        this.throttleState = throttleState;
    }

    /**
     * Passes requests through untouched when throttling is off; when on, only the response body is
     * slowed, not the request.
     */
    @Override // okhttp3.Interceptor
    public final okhttp3.Response intercept(Chain chain) throws java.io.IOException {
        okhttp3.Request request = chain.request();
        ThrottleConfig settings = throttleState.state.getValue();

        if (!settings.enabled) {
            return chain.proceed(request);
        }

        ForwardingLogTree tree = ListenerRegistry4.forest;
        tree.getClass();
        // Skips building the log message when no handlers are registered.
        if (ListenerRegistry4.trees.length != 0) {
            tree.setTag("NetworkThrottle");
            tree.info("\uD83D\uDC22 Throttling request: " + request.url() + " (download: " + settings.downloadSpeedKbps + " Kbps, upload: " + settings.uploadSpeedKbps + " Kbps)");
        }

        okhttp3.Response response = chain.proceed(request);

        okhttp3.ResponseBody originalBody = response.body();
        // Responses without a body have nothing to throttle and are returned as they are.
        if (originalBody == null) {
            return response;
        }

        // Kbps to bytes per second
        long bytesPerSecond = settings.downloadSpeedKbps * 1024 / 8;
        // For example, 512 Kbps gives 512 * 1024 / 8 = 65536 bytes per second.
        ThrottledBody throttledBody = new ThrottledBody(originalBody, bytesPerSecond);
        return response.newBuilder().body(throttledBody).build();
    }
}
