package unnamed;

import okhttp3.OkHttpClient;

/** The app's OkHttp client, built from the settings of an {@link HttpClientBuilder}. */
public class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.toOkHttpBuilder());
    }
}
