/*
 * Serializes a StateDescription as a structure of two nullable string elements, color at index 0
 * and text at index 1. The descriptor, built once in the static block, fixes that order, and
 * childSerializers, deserialize and serialize all use the same indices.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class StateDescriptionSerializer2 implements GeneratedSerializer {

    public static final StateDescriptionSerializer2 INSTANCE = new StateDescriptionSerializer2();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Declares two elements, each added with false as its optional flag.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.show.profile.data.ProfileDto.StateInfoDto.StateDescription", INSTANCE, 2);
        serialDescriptor.addElement("color", false);
        serialDescriptor.addElement("text", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor: entry 0 for color and entry 1 for text.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = this.getDescriptor();
        CompositeDecoder cd = decoder.beginStructure(descriptor2);
        boolean decodeSequentially = true;
        cd.release();
        String color = null;
        String text = null;
        int flag = 0;

        // Reads one element index per pass and stops at -1. Flag bit 1 marks color as read and bit
        // 2 marks text, so input holding only text yields flag 2 with color null; the flag goes to
        // the constructor along with both values.
        do {
            int index = cd.size(descriptor2);
            switch (index) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    color = cd.getObjectAt(descriptor2, 0, StringSerializer.INSTANCE, color);
                    flag |= 1;
                    break;
                case 1:
                    text = cd.getObjectAt(descriptor2, 1, StringSerializer.INSTANCE, text);
                    flag |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 aborts decoding through throwUnknownField.
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        } while (decodeSequentially);

        cd.reset(descriptor2);
        return new StateDescription(flag, color, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StateDescription description = (StateDescription) value;
        // Rejects a null value before encoding; its fields themselves may be null.
        description.getClass();
        SerialDescriptor descriptor2 = this.getDescriptor();
        CompositeEncoder ce = encoder.beginStructure(descriptor2);
        ce.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, description.color);
        ce.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, description.text);
        ce.endStructure(descriptor2);
    }
}
