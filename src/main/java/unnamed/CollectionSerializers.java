package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.HashSetSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

/**
 * The runtime's collection serializers as the generated serializers build them, by the int kind
 * R8 merged them under: 0 ArrayListSerializer, 1 HashSetSerializer, 2 LinkedHashSetSerializer.
 */
final class CollectionSerializers {
    private CollectionSerializers() {
    }

    static KSerializer<?> of(KSerializer<?> element, int kind) {
        switch (kind) {
            case 1:
                return new HashSetSerializer<>(element);
            case 2:
                return new LinkedHashSetSerializer<>(element);
            default:
                return new ArrayListSerializer<>(element);
        }
    }
}
