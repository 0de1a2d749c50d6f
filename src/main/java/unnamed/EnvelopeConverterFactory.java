package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads the answers of API calls marked with {@link PathQuery}: the body is parsed as JSON and the
 * element at the annotation's path (for example "data", or "data" then "attributes") is decoded
 * into the call's return type. A missing step of the path reads as JSON null. Calls without the
 * annotation are left to the next converter (plain JSON). The decompiled PathQueryConverterFactory
 * is this converter over the decompiled Retrofit.
 */
public final class EnvelopeConverterFactory extends Converter.Factory {
    private final Json json;

    public EnvelopeConverterFactory(Json json) {
        this.json = json;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        PathQuery pathQuery = null;
        for (Annotation annotation : annotations) {
            if (annotation instanceof PathQuery) {
                pathQuery = (PathQuery) annotation;
                break;
            }
        }
        if (pathQuery == null) {
            return null;
        }
        KSerializer<Object> serializer = SerializersKt.serializer(json.getSerializersModule(), type);
        String[] path = pathQuery.path();
        return body -> decode(body, serializer, path);
    }

    private Object decode(ResponseBody body, KSerializer<Object> serializer, String[] path) throws IOException {
        try (ResponseBody responseBody = body) {
            JsonElement element = json.parseToJsonElement(responseBody.string());
            for (String key : path) {
                JsonElement next = element instanceof JsonObject ? ((JsonObject) element).get(key) : null;
                element = next != null ? next : JsonNull.INSTANCE;
            }
            return json.decodeFromJsonElement(serializer, element);
        }
    }
}
