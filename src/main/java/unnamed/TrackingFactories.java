package unnamed;

import kotlinx.serialization.json.Json;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * The tracking module's HTTP client and API factory (bindings 46 and 45): the client logs first,
 * then runs the tracking interceptor; the API reads JSON bodies from the analytics endpoint (the
 * one ApiClientFactory names).
 */
public final class TrackingFactories {
    private TrackingFactories() {
    }

    public static HttpClient createHttpClient(TrackingModule module, HttpLoggingInterceptor loggingInterceptor,
            Interceptor trackingInterceptor) {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.interceptors.add(loggingInterceptor);
        builder.interceptors.add(trackingInterceptor);
        return new HttpClient(builder);
    }

    public static Retrofit createApiFactory(TrackingModule module, Json json, HttpClient client) {
        ApiBuilder builder = new ApiBuilder();
        builder.converterFactories.add(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")));
        builder.callFactory = client;
        builder.baseUrl("https://api.analytics.example/");
        return builder.build();
    }
}
