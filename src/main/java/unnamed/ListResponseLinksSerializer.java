/*
 * Serializer for a page-links record with three nullable elements, forward, next and more_records,
 * at fixed indices 0, 1 and 2. Deserializing asks the decoder for element indices until it gets
 * -1, decodes each field and sets one bit per field seen. It then builds the record from that mask
 * and the values. Serializing writes all three elements in index order, nulls included, and then
 * ends the structure.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ListResponseLinksSerializer implements GeneratedSerializer {
    public static final ListResponseLinksSerializer INSTANCE;
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        ListResponseLinksSerializer listResponseLinksSerializer = new ListResponseLinksSerializer();
        INSTANCE = listResponseLinksSerializer;
        // The descriptor holds three elements and carries its own serial name, which formats use
        // to identify the type.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.vitrine.ListResponse.Links", listResponseLinksSerializer, 3);
        // None of the three is marked optional, and the order of these calls fixes the indices
        // that deserialize and serialize use.
        pluginGeneratedSerialDescriptor.addElement("forward", false);
        pluginGeneratedSerialDescriptor.addElement("next", false);
        pluginGeneratedSerialDescriptor.addElement("more_records", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element serializers in index order: two nullable strings and then a nullable boolean.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override // unnamed.KSerializer
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        composite.release();
        String forward = null;
        // Bits 1, 2 and 4 record forward, next and more_records; reading only next and
        // more_records leaves 6.
        int seenMask = 0;
        boolean reading = true;
        Boolean moreRecords = null;
        String next = null;
        while (reading) {
            // The composite decoder's size call returns the next element index, or -1 once no
            // elements remain.
            int index = composite.size(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    forward = composite.getObjectAt(descriptor2, 0, StringSerializer.INSTANCE, forward);
                    seenMask |= 1;
                } else if (index == 1) {
                    next = composite.getObjectAt(descriptor2, 1, StringSerializer.INSTANCE, next);
                    seenMask |= 2;
                } else if (index == 2) {
                    moreRecords = composite.getObjectAt(descriptor2, 2, BooleanSerializer.INSTANCE, moreRecords);
                    seenMask |= 4;
                } else {
                    // An index outside 0 to 2 goes to throwUnknownField; null is returned if that
                    // call comes back.
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        // Closes the structure through reset before the record is built.
        composite.reset(descriptor2);
        // The record receives the seen mask alongside the three values, which stay null when
        // absent.
        return new PageLinks(seenMask, forward, next, moreRecords);
    }

    @Override // unnamed.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer
    public void serialize(Encoder encoderCompat, Object value) {
        PageLinks pageLinks = (PageLinks) value;
        pageLinks.getClass();
        SerialDescriptor desc = descriptor;
        // getField opens the structure and returns the composite encoder.
        CompositeEncoder encoder = encoderCompat.getField(desc);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each element is written even when its value is null.
        encoder.encodeNullableSerializableElement(desc, 0, stringSerializer, pageLinks.forward);
        encoder.encodeNullableSerializableElement(desc, 1, stringSerializer, pageLinks.next);
        encoder.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, pageLinks.moreRecords);
        encoder.endStructure(desc);
    }
}
