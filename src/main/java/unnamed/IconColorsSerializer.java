/*
 * Converts IconColors to and from a three-element structure whose elements, in index order, are
 * the nullable strings default, selected and focused. The static block builds the single instance
 * and the descriptor that every method shares, so childSerializers, deserialize and serialize must
 * keep the same 0 to 2 index order as the descriptor. Decoding records which elements arrived in a
 * bit mask, which goes to the IconColors constructor along with the three values.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class IconColorsSerializer implements GeneratedSerializer {

    public static final IconColorsSerializer INSTANCE;
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        IconColorsSerializer instance = new IconColorsSerializer();
        INSTANCE = instance;
        // The 3 is the element count; each addElement passes false as the optional flag, and the
        // order of the calls fixes indices 0, 1 and 2.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.menu.IconColors", instance, 3);
        serialDescriptor.addElement("default", false);
        serialDescriptor.addElement("selected", false);
        serialDescriptor.addElement("focused", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.release();
        boolean reading = true;
        // Bit 1 marks default, 2 selected and 4 focused; for input holding only default and
        // focused, the mask ends as 5.
        int seenMask = 0;
        String defaultColor = null;
        String selectedColor = null;
        String focusedColor = null;
        while (reading) {
            // Each pass yields the next element index; -1 ends the loop, and any index other than
            // 0, 1 or 2 is reported as an unknown field.
            int index = composite.size(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                defaultColor = composite.getObjectAt(serialDescriptor, 0, StringSerializer.INSTANCE, defaultColor);
                seenMask |= 1;
            } else if (index == 1) {
                selectedColor = composite.getObjectAt(serialDescriptor, 1, StringSerializer.INSTANCE, selectedColor);
                seenMask |= 2;
            } else if (index == 2) {
                focusedColor = composite.getObjectAt(serialDescriptor, 2, StringSerializer.INSTANCE, focusedColor);
                seenMask |= 4;
            } else {
                AesKeyParser.throwUnknownField(index);
                return null;
            }
        }
        composite.reset(serialDescriptor);
        return new IconColors(defaultColor, seenMask, selectedColor, focusedColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IconColors iconColors = (IconColors) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoder2 = encoder.getField(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each element is handed to the encoder in index order, whether its value is null or not.
        encoder2.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, iconColors.defaultColor);
        encoder2.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, iconColors.selectedColor);
        encoder2.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, iconColors.focusedColor);
        encoder2.endStructure(serialDescriptor);
    }
}
