package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * kotlinx.serialization's serializer of an enum with @SerialName values, as the plugin's generated
 * code builds it (EnumsKt.createMarkedEnumSerializer is internal to Kotlin callers, public to Java).
 */
public final class EnumSerializers {
    private EnumSerializers() {
    }

    public static <T extends Enum<T>> KSerializer<T> marked(String serialName, T[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }
}
