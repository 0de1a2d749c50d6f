package unnamed;

import kotlinx.serialization.KSerializer;

/** The nullable wrapper of a serializer (see BuiltinSerializersKt). */
public final class NullableSerializers {
    public static SerializerAdapter nullable(KSerializer serializer) {
        return NullableWrappers.nullable(serializer);
    }

    public static SerializerAdapter of(KSerializer serializer) {
        return NullableWrappers.nullable(serializer);
    }
}
