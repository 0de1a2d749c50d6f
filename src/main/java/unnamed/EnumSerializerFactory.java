package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The runtime's enum serializer as the generated serializers ask for it: the serial name, the
 * constants, their wire names (null keeps a constant's own name) and their annotations.
 */
public final class EnumSerializerFactory {
    private EnumSerializerFactory() {
    }

    public static <T extends Enum<T>> SerializerAdapter<T> create(String serialName, T[] values, String[] names,
            Annotation[][] entryAnnotations) {
        return SerializerAdapter.of(EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null));
    }
}
