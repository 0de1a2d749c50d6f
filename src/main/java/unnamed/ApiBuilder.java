package unnamed;

import java.util.ArrayList;

import okhttp3.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit's builder as the component fills it: the base URL, the call factory (the HTTP client,
 * or a lazy one) and the converter and call adapter factories, tried in the order added.
 */
public final class ApiBuilder {
    public Call.Factory callFactory;
    public final ArrayList<Converter.Factory> converterFactories = new ArrayList<>();
    public final ArrayList<CallAdapter.Factory> callAdapterFactories = new ArrayList<>();
    private String baseUrl;

    public ApiBuilder baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public Retrofit build() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (callFactory != null) {
            builder.callFactory(callFactory);
        }
        for (Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        for (CallAdapter.Factory factory : callAdapterFactories) {
            builder.addCallAdapterFactory(factory);
        }
        return builder.build();
    }
}
