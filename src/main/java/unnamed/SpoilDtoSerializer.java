/*
 * Serializes and deserializes SpoilDto with kotlinx.serialization through a two-element descriptor
 * built once in the static block. Element 0, is_enable, is a nullable Boolean and element 1,
 * link_text, a nullable String; childSerializers, deserialize and serialize rely on the same
 * indexes. Deserialization loops over element indexes and passes a bit mask of the fields found to
 * the SpoilDto constructor.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SpoilDtoSerializer implements GeneratedSerializer {

    public static final SpoilDtoSerializer INSTANCE = new SpoilDtoSerializer();
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        SpoilDtoSerializer serializer = INSTANCE;
        // The false argument to each addElement marks that element as not optional in the
        // descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.dtos.CommentsDto.SpoilDto", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("is_enable", false);
        pluginGeneratedSerialDescriptor.addElement("link_text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's indexes: nullable Boolean first, nullable String
        // second.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        b.decodeSequentially();
        boolean reading = true;
        int seen = 0;
        Boolean isEnable = null;
        String linkText = null;
        while (reading) {
            int index = b.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the input has no more
            // elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                isEnable = b.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, isEnable);
                // Bit 0 marks that is_enable was present; bit 1 below marks link_text. Both
                // present gives seen = 3.
                seen |= 1;
            } else if (index == 1) {
                linkText = b.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, linkText);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 goes to throwUnknownField, and the method then
                // returns null without calling endStructure.
                AesKeyParser.throwUnknownField(index);
                return null;
            }
        }
        b.endStructure(serialDescriptor);
        // A field absent from the input stays null and its bit stays clear; for example, only
        // link_text present gives seen = 2.
        return new SpoilDto(seen, isEnable, linkText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SpoilDto value = (SpoilDto) obj;
        // getClass() throws NullPointerException for a null value before any structure is begun.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        b.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, value.isEnable);
        b.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.linkText);
        b.endStructure(serialDescriptor);
    }
}
