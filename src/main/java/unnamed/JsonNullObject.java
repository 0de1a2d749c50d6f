package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

/**
 * The single JSON null value. jsonValue gives the literal null, and serialization goes through
 * JsonNullSerializer.
 */
@Serializable(with = JsonNullSerializer.class)
public final class JsonNullObject extends NamedValue {
    @NotNull
    public static final JsonNullObject INSTANCE = new JsonNullObject();

    @Override
    public final String jsonValue() {
        return "null";
    }

    @NotNull
    public final KSerializer<JsonNullObject> serializer() {
        return JsonNullSerializer.INSTANCE;
    }
}
