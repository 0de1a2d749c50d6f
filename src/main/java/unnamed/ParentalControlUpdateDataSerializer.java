/*
 * kotlinx.serialization serializer for a three-field DTO: nullable id and type strings, and
 * nullable attributes handled by AttributesDtoSerializer. A single descriptor, built in the static
 * block, fixes element indexes 0 to 2, and childSerializers, deserialize and serialize all follow
 * that order. Decoding records in a bit mask which fields arrived, and the mask goes to the
 * ParentalControlUpdateDataDto constructor along with the values.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ParentalControlUpdateDataSerializer implements GeneratedSerializer {
    public static final ParentalControlUpdateDataSerializer INSTANCE;
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, so the descriptor receives this
        // same serializer object.
        ParentalControlUpdateDataSerializer serializer = new ParentalControlUpdateDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.talbevio.network.features.parentalcontrol.ParentalControlUpdateResponse.ParentalControlUpdateDataDto", serializer, 3);
        // Insertion order sets the indexes: id is 0, type 1 and attributes 2; false marks each
        // element as not optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("attributes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(AttributesDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        AttributesDto attributes = null;
        int reading = 1;
        String type = null;
        String id = null;
        // Bit 1 stands for id, 2 for type and 4 for attributes; input with only id and attributes
        // ends with 1 | 4 = 5.
        int seenMask = 0;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();

        // Elements may arrive in any order. Each index decodes its field with the previous value
        // passed in, and -1, the done marker, ends the loop.
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0, 1 or 2 is rejected through
                            // AesKeyParser.throwUnknownField.
                            AesKeyParser.throwUnknownField(index);
                            return null;
                        } else {
                            attributes = (AttributesDto) composite.decodeNullableSerializableElement(descriptor, 2, AttributesDtoSerializer.INSTANCE, attributes);
                            seenMask |= 4;
                        }
                    } else {
                        type = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
                        seenMask |= 2;
                    }
                } else {
                    id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }

        // The structure is closed only after the loop ends, and then the mask and all three values
        // go to the DTO constructor.
        composite.endStructure(descriptor);
        return new ParentalControlUpdateDataDto(seenMask, id, type, attributes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        ParentalControlUpdateDataDto parentalControlUpdateDataDto = (ParentalControlUpdateDataDto) value;
        SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All three fields are written in index order, nulls included.
        composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, parentalControlUpdateDataDto.id);
        composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, parentalControlUpdateDataDto.type);
        composite.encodeNullableSerializableElement(descriptor, 2, AttributesDtoSerializer.INSTANCE, parentalControlUpdateDataDto.attributes);
        composite.endStructure(descriptor);
    }
}
