package unnamed;

import dagger.Lazy;
import okhttp3.Call;
import okhttp3.Request;

/**
 * A call factory over a lazily built HTTP client: the client binding is built on the first call,
 * not when the API is created.
 */
public final class LazyCallFactory implements Call.Factory {
    private final Lazy<?> client;

    public LazyCallFactory(Lazy<?> client) {
        this.client = client;
    }

    @Override
    public Call newCall(Request request) {
        return ((Call.Factory) client.get()).newCall(request);
    }
}
