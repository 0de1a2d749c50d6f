package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.serialization.StringFormat;
import okhttp3.MediaType;
import retrofit2.Converter;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/** Small factories the component's bindings call: Retrofit's JSON converter and a fresh job. */
public final class FactoryUtils {
    private FactoryUtils() {
    }

    /** Retrofit's kotlinx.serialization converter for the given format and content type. */
    public static Converter.Factory converterFactory(StringFormat format, MediaType contentType) {
        return KotlinSerializationConverterFactory.create(format, contentType);
    }

    /** A new job with no parent (kotlinx Job()). */
    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }
}
