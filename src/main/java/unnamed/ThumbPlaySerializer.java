/*
 * Reads and writes ThumbPlayImages as a structure of three nullable string elements: small, medium
 * and big, by index. Deserializing collects the values by element index, plus a bit mask of the
 * indices that appeared, and passes both to ThumbPlayImages' constructor. Serializing writes the
 * three URL fields back by the same indices.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of a "thumbplay" title's images (ThumbPlayImages): the three nullable size URLs, named as the Moshi
 * adapter of NetworkMovie.Thumbplay.ThumbPlayImages names them.
 */
public final class ThumbPlaySerializer implements GeneratedSerializer {
    public static final ThumbPlaySerializer INSTANCE = new ThumbPlaySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The false flag marks each element as not optional, so the descriptor reports all three
        // as required.
        PluginGeneratedSerialDescriptor images = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.vitrine.NetworkMovie.Thumbplay.ThumbPlayImages", INSTANCE, 3);
        images.addElement("thumbplay_img_s", false);
        images.addElement("thumbplay_img_m", false);
        images.addElement("thumbplay_img_b", false);
        descriptor = images;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer url = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{url, url, url};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String[] urls = new String[3];
        int seenMask = 0;
        // The loop ends at index -1, and any other index outside 0..2 is an unknown field.
        for (int index = reader.size(descriptor); index != -1; index = reader.size(descriptor)) {
            if (index < 0 || index > 2) {
                AesKeyParser.throwUnknownField(index);
                return null;
            }
            urls[index] = reader.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, urls[index]);
            // Example: input with only the small and big keys gives seenMask 0b101 = 5 and leaves
            // urls[1] null.
            seenMask |= 1 << index;
        }
        reader.reset(descriptor);
        return new ThumbPlayImages(urls[0], seenMask, urls[1], urls[2]);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ThumbPlayImages images = (ThumbPlayImages) value;
        CompositeEncoder writer = encoder.getField(descriptor);
        writer.encodeNullable(descriptor, 0, StringSerializer.INSTANCE, images.smallUrl);
        writer.encodeNullable(descriptor, 1, StringSerializer.INSTANCE, images.mediumUrl);
        writer.encodeNullable(descriptor, 2, StringSerializer.INSTANCE, images.bigUrl);
        writer.endStructure(descriptor);
    }
}
