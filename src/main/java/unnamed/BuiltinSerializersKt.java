package unnamed;

import kotlinx.serialization.KSerializer;

/** The nullable wrapper of a serializer, as the generated serializers ask for it: a null element
 * is written and read as null, any other value by the wrapped serializer (see NullableWrappers). */
public final class BuiltinSerializersKt {
    public static SerializerAdapter nullable(KSerializer serializer) {
        return NullableWrappers.nullable(serializer);
    }

    public static SerializerAdapter getNullable(KSerializer serializer) {
        return NullableWrappers.nullable(serializer);
    }
}
