package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of the config's icon list (IconsList2), in the style of the generated ones; the wire names are the
 * property names, as no model of the tree names them.
 */
public final class IconsListSerializer implements GeneratedSerializer {
    public static final IconsListSerializer INSTANCE = new IconsListSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.update.models.NetworkConfig.IconsList", INSTANCE, 2);
        serialDescriptor.addElement("splashIcon", false);
        serialDescriptor.addElement("iconBar", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IconBarSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String splashIcon = null;
        IconBar iconBar = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    splashIcon = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, splashIcon);
                    seen |= 1;
                    break;
                case 1:
                    iconBar = input.decodeNullableSerializableElement(desc, 1, IconBarSerializer.INSTANCE, iconBar);
                    seen |= 2;
                    break;
                default:
                    AesKeyParser.throwUnknownField(index);
            }
        }
        input.endStructure(desc);
        return new IconsList2(seen, splashIcon, iconBar);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IconsList2 self = (IconsList2) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.splashIcon);
        output.encodeNullableSerializableElement(desc, 1, IconBarSerializer.INSTANCE, self.iconBar);
        output.endStructure(desc);
    }
}
