/*
 * Converts StateButtonDto objects to and from kotlinx.serialization formats using a shared static
 * descriptor. The descriptor lists four string elements by serial name. The decoder reads elements
 * in any order into locals while tracking which ones appeared in a bit mask, then hands the values
 * and mask to the DTO constructor. The encoder writes all four fields in index order. The
 * descriptor has to be built in the static block, after INSTANCE, because its constructor takes
 * the serializer itself.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StateButtonDtoSerializer implements GeneratedSerializer {

    @bh8
    private static final SerialDescriptor descriptor;

    public static final StateButtonDtoSerializer INSTANCE;

    static {
        INSTANCE = new StateButtonDtoSerializer();
        // The descriptor is named after the nested DTO class and sized for exactly four elements,
        // matching the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.show.profile.data.ProfileDto.StateInfoDto.StateButtonDto", INSTANCE, 4);
        // Each element is added with false as its second argument, so none is marked optional.
        pluginGeneratedSerialDescriptor.addElement("link", false);
        pluginGeneratedSerialDescriptor.addElement("btn_color", false);
        pluginGeneratedSerialDescriptor.addElement("text_color", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor order, so each element may
        // hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder compositeEncoderDecodeStructure = decoder.beginStructure(typeDescriptor);
        compositeEncoderDecodeStructure.decodeSequentially();
        boolean reading = true;
        int mask = 0;
        String link = null;
        String btnColor = null;
        String textColor = null;
        String text = null;
        // Loops until the decoder reports no more elements, so fields may arrive in any order.
        while (reading) {
            int decodeElementIndex = compositeEncoderDecodeStructure.decodeElementIndex(typeDescriptor);
            // A returned index of -1 marks the end of the structure.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // The current value is passed back in, so a repeated key decodes with the
                        // earlier value available to the serializer.
                        btnColor = (String) compositeEncoderDecodeStructure.decodeNullableSerializableElement(typeDescriptor, 1, StringSerializer.INSTANCE, btnColor);
                        // Each element sets its own bit: link 1, btnColor 2, textColor 4, text 8.
                        // For example, input carrying only link and text yields mask 9, and all
                        // four give 15.
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        textColor = (String) compositeEncoderDecodeStructure.decodeNullableSerializableElement(typeDescriptor, 2, StringSerializer.INSTANCE, textColor);
                        mask |= 4;
                    } else {
                        if (decodeElementIndex != 3) {
                            // Any index outside 0 to 3 is reported through throwUnknownField.
                            AesKeyParser.throwUnknownField(decodeElementIndex);
                            return null;
                        }
                        text = (String) compositeEncoderDecodeStructure.decodeNullableSerializableElement(typeDescriptor, 3, StringSerializer.INSTANCE, text);
                        mask |= 8;
                    }
                } else {
                    link = (String) compositeEncoderDecodeStructure.decodeNullableSerializableElement(typeDescriptor, 0, StringSerializer.INSTANCE, link);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeEncoderDecodeStructure.endStructure(typeDescriptor);
        // The mask is passed first, ahead of the four values in descriptor order.
        return new ProfileDto.StateInfoDto.StateButtonDto(mask, link, btnColor, textColor, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProfileDto.StateInfoDto.StateButtonDto stateButtonDto = (ProfileDto.StateInfoDto.StateButtonDto) value;
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder compositeEncoderEncodeStructure = encoder.beginStructure(typeDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All four fields are always written, nulls included, using the element indices from the
        // descriptor.
        compositeEncoderEncodeStructure.encodeNullableSerializableElement(typeDescriptor, 0, stringSerializer, stateButtonDto.link);
        compositeEncoderEncodeStructure.encodeNullableSerializableElement(typeDescriptor, 1, stringSerializer, stateButtonDto.btnColor);
        compositeEncoderEncodeStructure.encodeNullableSerializableElement(typeDescriptor, 2, stringSerializer, stateButtonDto.textColor);
        compositeEncoderEncodeStructure.encodeNullableSerializableElement(typeDescriptor, 3, stringSerializer, stateButtonDto.text);
        compositeEncoderEncodeStructure.endStructure(typeDescriptor);
    }
}
