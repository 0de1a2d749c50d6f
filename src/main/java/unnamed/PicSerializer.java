/*
 * Converts CoverArtImagesDto to and from a serial structure of three nullable strings named
 * movie_img_b, movie_img_m and movie_img_s. One descriptor, built once in the static block, fixes
 * the element names and their indices 0 to 2. deserialize accepts elements in whatever order the
 * decoder reports them and records which ones appeared. serialize passes all three in index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PicSerializer implements GeneratedSerializer {
    public static final PicSerializer INSTANCE;
    @SerialAnnotation
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PicSerializer();
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.vitrine.NetworkPic", PicSerializer.INSTANCE, 3);
        // This order defines the indices used by both deserialize and serialize. false marks each
        // element as not optional.
        builder.addElement("movie_img_b", false);
        builder.addElement("movie_img_m", false);
        builder.addElement("movie_img_s", false);
        descriptor = builder;
    }

    /**
     * Each element uses a nullable string serializer, so null values are accepted.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PicSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.c(descriptor);
        compositeDecoder.decodeSequentially();
        int reading = 1;
        // One bit per element read: 1 for index 0, 2 for index 1 and 4 for index 2.
        int bitMask = 0;
        String imageB = null;
        String imageM = null;
        String imageS = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 ends the loop. For example, input holding only movie_img_s and movie_img_b leaves
            // bitMask 1 | 4 = 5.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            imageS = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imageS);
                            bitMask |= 4;
                        } else {
                            // An index outside 0..2 goes to throwUnknownField.
                            AesKeyParser.throwUnknownField(index);
                            return null;
                        }
                    } else {
                        imageM = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, imageM);
                        bitMask |= 2;
                    }
                } else {
                    imageB = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, imageB);
                    bitMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The constructor receives the presence mask along with the three values.
        return new CoverArtImagesDto(imageB, bitMask, imageM, imageS);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PicSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoverArtImagesDto images = (CoverArtImagesDto) value;
        images.getClass();
        SerialDescriptor descriptor = PicSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.c(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each field is passed, null or not, in descriptor index order.
        compositeEncoder.D(descriptor, 0, stringSerializer, images.movieImgB);
        compositeEncoder.D(descriptor, 1, stringSerializer, images.movieImgM);
        compositeEncoder.D(descriptor, 2, stringSerializer, images.movieImgS);
        compositeEncoder.b(descriptor);
    }
}
