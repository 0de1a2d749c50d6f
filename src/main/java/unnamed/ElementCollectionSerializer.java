package unnamed;

import kotlinx.serialization.KSerializer;

/** A collection of elements, as the generated serializers build it (kinds: see CollectionSerializers). */
public final class ElementCollectionSerializer extends SerializerAdapter {
    public ElementCollectionSerializer(KSerializer element, int kind) {
        super(CollectionSerializers.of(element, kind));
    }
}
