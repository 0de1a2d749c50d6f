package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Two runtime serializers R8 merged under one name: (serialName, instance) is the runtime's
 * ObjectSerializer of a Kotlin object; (element, kind) is a collection of elements (kinds: see
 * CollectionSerializers).
 */
public final class ObjectSerializer extends SerializerAdapter {
    public ObjectSerializer(String serialName, Object instance) {
        super(new kotlinx.serialization.internal.ObjectSerializer<>(serialName, instance));
    }

    public ObjectSerializer(KSerializer element, int kind) {
        super(CollectionSerializers.of(element, kind));
    }
}
