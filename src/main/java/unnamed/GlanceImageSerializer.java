/*
 * Serializer for ImageUrls, which has three nullable string elements named img_s, img_m and img_b.
 * serialize writes all three in index order, nulls included. deserialize reads elements by index
 * until the decoder returns -1, tracks which ones were present in a bitmask, and passes that mask
 * to the ImageUrls constructor. The static block builds the single instance and the descriptor
 * that both directions share.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GlanceImageSerializer implements GeneratedSerializer {

    public static final GlanceImageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(typeDescriptor);
        beginStructure.release();
        boolean decoding = true;
        // Sets bit 1 for index 0, bit 2 for index 1 and bit 4 for index 2. Example: input holding
        // only img_s and img_b gives mask 5, and mediumUrl stays null.
        int mask = 0;
        String smallUrl = null;
        String mediumUrl = null;
        String largeUrl = null;
        while (decoding) {
            // The returned index selects which field to read next; -1 ends the loop.
            int index = beginStructure.size(typeDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // If an element appears twice, the assignment keeps the later value.
                            largeUrl = (String) beginStructure.getObjectAt(typeDescriptor, 2, StringSerializer.INSTANCE, largeUrl);
                            mask |= 4;
                        } else {
                            // Any other index is passed to throwUnknownField, and decoding ends
                            // with null if that call returns.
                            AesKeyParser.throwUnknownField(index);
                            return null;
                        }
                    } else {
                        mediumUrl = (String) beginStructure.getObjectAt(typeDescriptor, 1, StringSerializer.INSTANCE, mediumUrl);
                        mask |= 2;
                    }
                } else {
                    smallUrl = (String) beginStructure.getObjectAt(typeDescriptor, 0, StringSerializer.INSTANCE, smallUrl);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // Ends the structure only after every element has been read, before the result is built.
        beginStructure.reset(typeDescriptor);
        return new ImageUrls(smallUrl, mask, mediumUrl, largeUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImageUrls imageUrls = (ImageUrls) value;
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.getField(typeDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All three elements are written every time, null or not, in descriptor order.
        beginStructure.encodeNullableSerializableElement(typeDescriptor, 0, stringSerializer, imageUrls.smallUrl);
        beginStructure.encodeNullableSerializableElement(typeDescriptor, 1, stringSerializer, imageUrls.mediumUrl);
        beginStructure.encodeNullableSerializableElement(typeDescriptor, 2, stringSerializer, imageUrls.largeUrl);
        beginStructure.endStructure(typeDescriptor);
    }

    static {
        GlanceImageSerializer instance = new GlanceImageSerializer();
        INSTANCE = instance;
        // Declares three elements. The false argument marks each as not optional, and the order of
        // the addElement calls fixes indices 0 to 2.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.explorer.NetworkExplorer.Glance.Image", instance, 3);
        serialDescriptor.addElement("img_s", false);
        serialDescriptor.addElement("img_m", false);
        serialDescriptor.addElement("img_b", false);
        descriptor = serialDescriptor;
    }
}
