package unnamed;

import androidx.annotation.NonNull;

/**
 * HTTP interceptor that simulates slow network conditions by throttling
 * download speed.
 * <p>
 * When throttling is active, response bodies are wrapped with {@link ThrottledBody}
 * that limits the bytes-per-second consumption rate.
 */
public final class NetworkThrottleInterceptor implements Resolver2 {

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
    @Override // unnamed.Resolver2
    public final HttpResponse resolve(Chain chain) {
        HttpRequest request = chain.request;
        ThrottleSettings settings = (ThrottleSettings) throttleState.repository.state.getValue();

        if (!settings.enabled) {
            return chain.proceed(request);
        }

        ForwardingLogTree tree = ListenerRegistry4.defaultHandler;
        tree.getClass();
        // Skips building the log message when no handlers are registered.
        if (ListenerRegistry4.handlers.length != 0) {
            tree.setTag("NetworkThrottle");
            tree.info("\uD83D\uDC22 Throttling request: " + request.url.describe() + " (download: " + settings.downloadKbps + " Kbps, upload: " + settings.uploadKbps + " Kbps)");
        }

        HttpResponse response = chain.proceed(request);

        ClosableResource originalBody = response.body;
        // Responses without a body have nothing to throttle and are returned as they are.
        if (originalBody == null) {
            return response;
        }

        // Kbps to bytes per second
        long bytesPerSecond = (long) settings.downloadKbps * 1024 / 8;
        // For example, 512 Kbps gives 512 * 1024 / 8 = 65536 bytes per second.
        ThrottledBody throttledBody = new ThrottledBody(originalBody, bytesPerSecond);
        ResponseBuilder builder = response.toBuilder();
        builder.body = throttledBody;
        return builder.build();
    }
}
