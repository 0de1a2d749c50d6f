package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The app's network Json (binding 40): the polymorphic rules of the given module, keys the models
 * do not declare ignored, nulls and unknown enum values read as the declared defaults, default
 * values left out when encoding.
 */
public final class JsonFactory {
    private JsonFactory() {
    }

    public static Json create(SerializersModule module) {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setSerializersModule(module);
            builder.setIgnoreUnknownKeys(true);
            builder.setCoerceInputValues(true);
            builder.setExplicitNulls(false);
            return Unit.INSTANCE;
        });
    }
}
