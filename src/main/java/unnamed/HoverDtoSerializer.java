/*
 * Converts HoverDto objects to and from kotlinx.serialization formats using a four-element
 * descriptor of colour strings. The descriptor is built once in the static block.
 * childSerializers, deserialize and serialize all use the same element order, 0 to 3. deserialize
 * collects the four values and a presence mask and hands both to the HoverDto constructor.
 * serialize writes all four back.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HoverDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor
     * constructor receives it; moving it below would pass null.
     */
    public static final HoverDtoSerializer INSTANCE = new HoverDtoSerializer();

    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must match the four addElement calls and the indexes 0 to 3 used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.parentalcontrol.ParentalControlSettingsDto.HoverDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("icon_color", false);
        pluginGeneratedSerialDescriptor.addElement("link_color", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle_color", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle_back_color", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer kSerializerNullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer kSerializerNullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer kSerializerNullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
        // All four slots are nullable string serializers, in element order, so every colour may be
        // absent or null.
        return new KSerializer[]{kSerializerNullable, kSerializerNullable2, kSerializerNullable3, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(descriptor2);
        structure.release();
        boolean reading = true;
        String iconColor = null;
        // Bit i marks element i as read: a record with only icon_color and subtitle_color gives 1
        // | 4 = 5.
        int presentMask = 0;
        String linkColor = null;
        String subtitleColor = null;
        String subtitleBackColor = null;
        while (reading) {
            // The index returned here drives the loop: -1 ends it, 0 to 3 select a field, anything
            // else fails.
            int index = structure.size(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    iconColor = structure.getObjectAt(descriptor2, 0, StringSerializer.INSTANCE, iconColor);
                    presentMask |= 1;
                } else if (index == 1) {
                    linkColor = structure.getObjectAt(descriptor2, 1, StringSerializer.INSTANCE, linkColor);
                    presentMask |= 2;
                } else if (index == 2) {
                    subtitleColor = structure.getObjectAt(descriptor2, 2, StringSerializer.INSTANCE, subtitleColor);
                    presentMask |= 4;
                } else {
                    if (index != 3) {
                        // The null return is reached only if throwUnknownField returns normally,
                        // and it skips reset.
                        AesKeyParser.throwUnknownField(index);
                        return null;
                    }
                    subtitleBackColor = structure.getObjectAt(descriptor2, 3, StringSerializer.INSTANCE, subtitleBackColor);
                    presentMask |= 8;
                }
            } else {
                reading = false;
            }
        }
        structure.reset(descriptor2);
        // Fields never read stay null and their bits stay 0.
        return new HoverDto(presentMask, iconColor, linkColor, subtitleColor, subtitleBackColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder protoWriterVar, Object value) {
        HoverDto hoverDto = (HoverDto) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder encoder = protoWriterVar.getField(descriptor2);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each element is handed to the encoder whether or not it is null.
        encoder.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, hoverDto.iconColor);
        // The textColor property is written under element 1, the one named link_color.
        encoder.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, hoverDto.textColor);
        encoder.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, hoverDto.subtitleColor);
        encoder.encodeNullableSerializableElement(descriptor2, 3, stringSerializer, hoverDto.subtitleBackgroundColor);
        encoder.endStructure(descriptor2);
    }
}
