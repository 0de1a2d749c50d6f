/*
 * kotlinx.serialization serializer for `ParentalControlAttributes` with three elements,
 * `sub_text`, `border` and `icon_colors`, at indices 0 to 2, each declared non-optional and with a
 * nullable value serializer. The descriptor is built once in the static block and shared by both
 * directions. `deserialize` reads elements in any order and passes a bit mask of the ones seen to
 * the constructor. `serialize` always writes all three in index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ParentalControlAttributesSerializer implements GeneratedSerializer {
    public static final ParentalControlAttributesSerializer INSTANCE = new ParentalControlAttributesSerializer();
    @SerializerApi
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.menu.NetworkMenuExtra", INSTANCE, 3);
        pluginDescriptor.addElement("sub_text", false);
        pluginDescriptor.addElement("border", false);
        pluginDescriptor.addElement("icon_colors", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices in the descriptor; each serializer is wrapped to
        // accept null.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(NetworkMenuSubTextSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(NetworkMenuBorderSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IconColorsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ParentalControlAttributesSerializer.descriptor;
        CompositeDecoder accessor = decoder.begin(descriptor);
        accessor.release();
        boolean reading = true;
        int seenFields = 0;
        NetworkMenuSubText subText = null;
        ItemModel border = null;
        IconColors iconColors = null;
        while (reading) {
            // Each call of `size` yields the next element index, or -1 when the input ends. A
            // repeated element is decoded again with the earlier value passed in, and its bit
            // stays set. For example, input holding only `border` ends with `seenFields` = 2.
            int index = accessor.size(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                subText = accessor.getObjectAt(descriptor, 0, NetworkMenuSubTextSerializer.INSTANCE, subText);
                seenFields |= 1;
            } else if (index == 1) {
                border = accessor.getObjectAt(descriptor, 1, NetworkMenuBorderSerializer.INSTANCE, border);
                seenFields |= 2;
            } else if (index == 2) {
                iconColors = accessor.getObjectAt(descriptor, 2, IconColorsSerializer.INSTANCE, iconColors);
                seenFields |= 4;
            } else {
                // An index outside 0 to 2 goes to `throwUnknownField`, and no object is built.
                AesKeyParser.throwUnknownField(index);
                return null;
            }
        }
        // The structure is closed only after the loop ends, before the object is constructed.
        accessor.reset(descriptor);
        return new ParentalControlAttributes(seenFields, subText, border, iconColors);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ParentalControlAttributesSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder writer, Object value) {
        ParentalControlAttributes attributes = (ParentalControlAttributes) value;
        attributes.getClass();
        SerialDescriptor descriptor = ParentalControlAttributesSerializer.descriptor;
        CompositeEncoder encoder = writer.getField(descriptor);
        // Null values are still written, so every encoded object carries all three elements.
        encoder.encodeNullableSerializableElement(descriptor, 0, NetworkMenuSubTextSerializer.INSTANCE, attributes.subTitle);
        encoder.encodeNullableSerializableElement(descriptor, 1, NetworkMenuBorderSerializer.INSTANCE, attributes.border);
        encoder.encodeNullableSerializableElement(descriptor, 2, IconColorsSerializer.INSTANCE, attributes.iconColors);
        encoder.endStructure(descriptor);
    }
}
