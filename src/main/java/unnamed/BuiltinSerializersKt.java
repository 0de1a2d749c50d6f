package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The nullable wrapper of a serializer, as the generated serializers ask for it: a null element
 * is written and read as null, any other value by the wrapped serializer.
 */
public final class BuiltinSerializersKt {
    public static KSerializer nullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer a(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
