/*
 * Serializes a three-field image record, ParcelImage, with kotlinx.serialization. Three optional
 * nullable strings are stored under the element names set up in the static block. Element indices
 * 0, 1 and 2 follow the order of the addElement calls, and deserialize, serialize and
 * childSerializers all rely on that same order. Reading collects the fields plus a bitmask of
 * which ones were present. Writing skips null fields unless the encoder asks for defaults.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ThumbnailPicSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor below registers it as its serializer.
     */
    public static final ThumbnailPicSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ThumbnailPicSerializer thumbnailPicSerializer = new ThumbnailPicSerializer();
        INSTANCE = thumbnailPicSerializer;
        // Declares three elements; each addElement call below passes true, which marks it optional
        // so it may be missing from input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.android.tv.models.entities.ThumbnailPic", thumbnailPicSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("movie_img_s", true);
        pluginGeneratedSerialDescriptor.addElement("movie_img_m", true);
        pluginGeneratedSerialDescriptor.addElement("movie_img_b", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one nullable String serializer per element, in index order 0, 1, 2.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        composite.decodeSequentially();
        int seen = 0;
        String movieImgS = null;
        String movieImgB = null;
        String movieImgM = null;
        boolean reading = true;
        // Reads elements in whatever order the decoder reports until it returns -1. Any field that
        // never appears stays null and its bit in seen stays clear.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                movieImgS = composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, movieImgS);
                // Each bit in seen records a field actually present: s sets 1, m sets 2, b sets 4;
                // all three give 7.
                seen |= 1;
            } else if (index == 1) {
                movieImgM = composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, movieImgM);
                seen |= 2;
            } else if (index != 2) {
                // An index outside 0 to 2 goes to throwUnknownField, and no object is built.
                AesKeyParser.throwUnknownField(index);
                return null;
            } else {
                movieImgB = composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, movieImgB);
                seen |= 4;
            }
        }
        composite.endStructure(descriptor2);
        // The presence mask is passed as the second constructor argument. For example, input with
        // only the first and third elements gives seen 5.
        return new ParcelImage(movieImgS, seen, movieImgM, movieImgB);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ParcelImage value = (ParcelImage) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder field = encoder.beginStructure(descriptor2);
        // A field is written when it is non-null, or when the encoder wants default values encoded
        // even though the field is null.
        if (field.shouldEncodeElementDefault(descriptor2, 0) || value.movieImgS != null) {
            field.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.movieImgS);
        }
        if (field.shouldEncodeElementDefault(descriptor2, 1) || value.movieImgM != null) {
            field.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.movieImgM);
        }
        if (field.shouldEncodeElementDefault(descriptor2, 2) || value.movieImgB != null) {
            field.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.movieImgB);
        }
        field.endStructure(descriptor2);
    }
}
