package unnamed;

import kotlinx.serialization.KSerializer;

/** The nullable wrapper of a serializer (see BuiltinSerializersKt). */
public final class NullableSerializers {
    public static KSerializer nullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer of(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
