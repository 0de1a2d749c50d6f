package unnamed;

import kotlinx.serialization.StringFormat;
import okhttp3.MediaType;
import retrofit2.Converter;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/** Retrofit's JSON converter, as the component's bindings make it. */
public final class FactoryUtils {
    private FactoryUtils() {
    }

    /** Retrofit's kotlinx.serialization converter for the given format and content type. */
    public static Converter.Factory converterFactory(StringFormat format, MediaType contentType) {
        return KotlinSerializationConverterFactory.create(format, contentType);
    }
}
