/*
 * Turns a menu item's sub text into and out of a structure of two elements: text at index 0 and
 * color at index 1, both nullable strings. The descriptor is built once in the static block and
 * fixes those indices. childSerializers, deserialize and serialize all use those indices, so the
 * three must change together. Decoding records each element it meets as a bit in a mask. It then
 * hands the mask and the values to NetworkMenuSubText's constructor, which decides what counts as
 * missing.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of a menu item's sub text (NetworkMenuSubText), in the style of the generated ones; the wire names are
 * the property names, as no model of the tree names them.
 */
public final class NetworkMenuSubTextSerializer implements GeneratedSerializer {
    public static final NetworkMenuSubTextSerializer INSTANCE = new NetworkMenuSubTextSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when the descriptor takes
        // it. The count 2 must match the two addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.menu.NetworkMenuSubText", INSTANCE, 2);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("color", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String text = null;
        String color = null;
        // Bit 1 marks text and bit 2 marks color. Reading only text leaves seen at 1, and reading
        // both gives 3.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's end-of-structure signal and ends the loop. Any index other than
            // 0 and 1 is handed to AesKeyParser.throwUnknownField.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed in as the previous one, so a repeated key
                    // decodes over what was read before.
                    text = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, text);
                    seen |= 1;
                    break;
                case 1:
                    color = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, color);
                    seen |= 2;
                    break;
                default:
                    AesKeyParser.throwUnknownField(index);
            }
        }
        // endStructure runs only after the loop has seen the end signal, so the decoder is left
        // positioned after this structure.
        input.endStructure(desc);
        return new NetworkMenuSubText(seen, text, color);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkMenuSubText self = (NetworkMenuSubText) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.text);
        output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.color);
        output.endStructure(desc);
    }
}
