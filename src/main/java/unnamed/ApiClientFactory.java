/*
 * Builds the HTTP stack in two steps: createClient makes a client whose interceptor list holds the
 * logging interceptor and then the monitor interceptor, and createApi wraps that client in a REST
 * adapter with a JSON body converter and a fixed base URL.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public abstract class ApiClientFactory implements TypedSource {
    public static HttpClient createClient(EmptyComposerKey tokeService, MonitorInterceptor monitorEventListener, LoggingInterceptor loggingInterceptor) {
        HttpClientBuilder builder = new HttpClientBuilder();
        // The array order becomes the order in which the interceptors are added to the builder,
        // logging first.
        Collection interceptors = (Collection) CollectionsKt.listOf(new RequestInterceptor[]{loggingInterceptor, monitorEventListener});
        builder.interceptors.addAll(interceptors);
        return new HttpClient(builder);
    }

    public static RestAdapter createApi(EmptyComposerKey tokeService, JsonFormat httpProvider, HttpClient client) {
        Api api = new Api();
        ContentType mediaType = ContentTypes.parse("application/json");
        // The converter is built from the given JSON format and the parsed application/json
        // content type.
        BodyConverterFactory converter = BasePathBuilder.converterFactory(httpProvider, mediaType);
        api.converterFactories.add(converter);
        api.client = client;
        api.baseUrl("https://api.analytics.example/");
        return api.build();
    }
}
