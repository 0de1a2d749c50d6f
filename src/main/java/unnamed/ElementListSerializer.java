package unnamed;

import kotlinx.serialization.KSerializer;

/** A collection of elements, as the generated serializers build it (kinds: see CollectionSerializers). */
public final class ElementListSerializer extends SerializerAdapter {
    public ElementListSerializer(KSerializer element, int kind) {
        super(CollectionSerializers.of(element, kind));
    }
}
