/*
 * Reads and writes HdDto through kotlinx.serialization as a structure of two nullable elements, a
 * Boolean "enable" at index 0 and a String "text" at index 1, described by the descriptor built
 * once in the static block. deserialize reads elements by index until the decoder returns -1 and
 * records which ones it saw as bits of a mask handed to the HdDto constructor; serialize writes
 * both elements every time, nulls included.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HdDtoSerializer implements GeneratedSerializer {
    public static final HdDtoSerializer INSTANCE = new HdDtoSerializer();
    @NonNull private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indexes: the nullable Boolean serializer for index 0, the
        // nullable String serializer for index 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder pluginGeneratedSerialDescriptor) {
        final SerialDescriptor typeDescriptor = descriptor;
        final CompositeDecoder valueAccessor = pluginGeneratedSerialDescriptor.beginStructure(typeDescriptor);
        valueAccessor.decodeSequentially();
        int loop = 1;
        Boolean valueLocal = null;
        String valueLocal2 = null;
        // Bit 1 marks enable and bit 2 marks text as read, so input holding only text yields a
        // mask of 2 and input holding both yields 3.
        int indexLocal = 0;
        while (loop != 0) {
            int index = valueAccessor.decodeElementIndex(typeDescriptor);
            if (index == -1) {
                loop = 0;
            } else if (index != 0) {
                if (index != 1) {
                    // An index other than -1, 0 or 1 goes to AesKeyParser.throwUnknownField, and
                    // no HdDto is built.
                    AesKeyParser.throwUnknownField(index);
                    return null;
                } else {
                    valueLocal2 = valueAccessor.decodeNullableSerializableElement(typeDescriptor, 1, StringSerializer.INSTANCE, valueLocal2);
                    indexLocal |= 2;
                }
            } else {
                valueLocal = valueAccessor.decodeNullableSerializableElement(typeDescriptor, 0, BooleanSerializer.INSTANCE, valueLocal);
                indexLocal |= 1;
            }
        }
        valueAccessor.endStructure(typeDescriptor);
        return new HdDto(indexLocal, valueLocal, valueLocal2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder pluginGeneratedSerialDescriptor, Object value) {
        HdDto dto = (HdDto) value;
        final SerialDescriptor typeDescriptor = descriptor;
        final CompositeEncoder compositeEncoder = pluginGeneratedSerialDescriptor.beginStructure(typeDescriptor);
        compositeEncoder.encodeNullableSerializableElement(typeDescriptor, 0, BooleanSerializer.INSTANCE, dto.enable);
        compositeEncoder.encodeNullableSerializableElement(typeDescriptor, 1, StringSerializer.INSTANCE, dto.text);
        compositeEncoder.endStructure(typeDescriptor);
    }

    static {
        // Element names and their order fix indexes 0 and 1 used above; the count 2 must match the
        // addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.dtos.HdDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("enable", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
