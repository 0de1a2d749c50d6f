/*
 * kotlinx serializer for ThumbnailsDto, mapping the keys movie_img_s, movie_img_m and movie_img_b
 * to the nullable string fields small, medium and big. deserialize reads elements in whatever
 * order the decoder reports and records in a bitmask which keys appeared. It then hands that mask
 * to the ThumbnailsDto constructor. serialize always writes all three, nulls included. Both
 * directions use the one descriptor built at class load.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ThumbnailsDtoSerializer implements GeneratedSerializer {
    public static final ThumbnailsDtoSerializer INSTANCE = new ThumbnailsDtoSerializer();
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        // Each element is added as not optional, so the descriptor treats all three keys as
        // required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.dtos.ThumbnailsDto", INSTANCE, 3);
        serialDescriptor.addElement("movie_img_s", false);
        serialDescriptor.addElement("movie_img_m", false);
        serialDescriptor.addElement("movie_img_b", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = descriptor;
        final CompositeDecoder composite = decoder.beginStructure(desc);
        // The result is discarded, so decoding always goes through the index loop below.
        composite.decodeSequentially();
        String small = null;
        // Bit 1 marks small, 2 medium and 4 big; input with only movie_img_s and movie_img_b
        // yields 5.
        int mask0 = 0;
        int decoding = 1;
        String medium = null;
        String big = null;
        while (decoding != 0) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    mask0 |= 1;
                    // A repeated key overwrites the earlier value; its bit simply stays set.
                    small = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, small);
                    break;
                case 1:
                    mask0 |= 2;
                    medium = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, medium);
                    break;
                case 2:
                    big = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, big);
                    mask0 |= 4;
                    break;
                default:
                    // Any other index goes to throwUnknownField.
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // The mask is the constructor's second argument, between small and medium.
        return new ThumbnailsDto(small, mask0, medium, big);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final ThumbnailsDto thumbnailsDto = (ThumbnailsDto) value;
        // A null value fails here with NullPointerException before anything is encoded.
        thumbnailsDto.getClass();
        final SerialDescriptor desc = descriptor;
        final CompositeEncoder composite = encoder.beginStructure(desc);
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(desc, 0, stringSerializer, thumbnailsDto.small);
        composite.encodeNullableSerializableElement(desc, 1, stringSerializer, thumbnailsDto.medium);
        composite.encodeNullableSerializableElement(desc, 2, stringSerializer, thumbnailsDto.big);
        composite.endStructure(desc);
    }
}
