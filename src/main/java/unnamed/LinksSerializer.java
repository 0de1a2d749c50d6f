/*
 * Serializes and deserializes Links objects with kotlinx.serialization as a structure holding one
 * nullable string element named more. The shared descriptor is built once in the static block,
 * names the class and its single element, and both directions walk the structure through it.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LinksSerializer implements GeneratedSerializer {
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder value = decoder.beginStructure(typeDescriptor);
        value.decodeSequentially();
        int first = 1;
        String more = null;
        int second = 0;
        // Reads element indices until -1 marks the end. Index 0 decodes more and sets second to 1;
        // any other index is reported as an unknown field and null is returned.
        while (true) {
            if (first != 0) {
                int index = value.size(typeDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    more = value.getObjectAt(typeDescriptor, 0, StringSerializer.INSTANCE, more);
                    second = 1;
                } else {
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }
            } else {
                break;
            }
        }
        value.reset(typeDescriptor);
        // If more never appears, Links receives second 0 and more null.
        return new Links(second, more);
    }

    public static final LinksSerializer INSTANCE = new LinksSerializer();
    @NotNullValue
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Links self = (Links) value;
        self.getClass();
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(typeDescriptor);
        // more is always written, even when it is null.
        compositeEncoder.encodeNullableElement(typeDescriptor, 0, StringSerializer.INSTANCE, self.more);
        compositeEncoder.endStructure(typeDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor descriptorhelper = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.comments.Links", INSTANCE, 1);
        // false marks the element as not optional.
        descriptorhelper.addElement("more", false);
        descriptor = descriptorhelper;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
