/*
 * Singleton JSON null whose text form is the literal null and whose serializer is
 * JsonNullSerializer, the same one named by the class annotation.
 */
package unnamed;


import androidx.annotation.NonNull;

@SerializableWith(with = JsonNullSerializer.class)
public final class JsonNullObject extends NamedValue {
    @NonNull
    public static final JsonNullObject INSTANCE = new JsonNullObject();

    @Override
    public final String jsonValue() {
        return "null";
    }

    @NonNull
    public final KSerializer<JsonNullObject> serializer() {
        return JsonNullSerializer.INSTANCE;
    }
}
