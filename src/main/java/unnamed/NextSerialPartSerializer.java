/*
 * kotlinx.serialization serializer for NextSerialPart with five nullable elements: four strings
 * and a thumbnail. The descriptor is built once when the class initializes, and its element order
 * fixes the indices used in both directions. deserialize loops over the element indices the
 * decoder reports, keeping each value plus a bitmask of which ones appeared, and builds the object
 * once the decoder signals the end; serialize writes all five elements in the same order.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NextSerialPartSerializer implements GeneratedSerializer {

    /**
     * Must stay above the static block: static initializers run in textual order, and the
     * descriptor is created with INSTANCE, which would still be null if this line came after it.
     */
    public static final NextSerialPartSerializer INSTANCE = new NextSerialPartSerializer();
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        // The 5 passed here is the element count and must match the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.android.tv.models.entities.Movie.NextSerialPart", INSTANCE, 5);
        // Elements get indices 0 to 4 in the order they are added; false marks each as not
        // optional.
        serialDescriptor.addElement("movie_title", false);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("movie_title_en", false);
        serialDescriptor.addElement("uid", false);
        serialDescriptor.addElement("thumbnails", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ThumbnailPicSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor = NextSerialPartSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        reader.release();
        boolean running = true;
        // Bit n is set once element n is read; input holding only id and uid gives 2 | 8 = 10.
        int mask = 0;
        String movieTitle = null;
        String id = null;
        String movieTitleEn = null;
        String uid = null;
        ParcelImage thumbnails = null;
        while (running) {
            // A result of -1 from size means no elements remain.
            int index = reader.size(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    movieTitle = reader.getObjectAt(descriptor, 0, StringSerializer.INSTANCE, movieTitle);
                    mask |= 1;
                    break;
                case 1:
                    id = reader.getObjectAt(descriptor, 1, StringSerializer.INSTANCE, id);
                    mask |= 2;
                    break;
                case 2:
                    movieTitleEn = reader.getObjectAt(descriptor, 2, StringSerializer.INSTANCE, movieTitleEn);
                    mask |= 4;
                    break;
                case 3:
                    uid = reader.getObjectAt(descriptor, 3, StringSerializer.INSTANCE, uid);
                    mask |= 8;
                    break;
                case 4:
                    thumbnails = reader.getObjectAt(descriptor, 4, ThumbnailPicSerializer.INSTANCE, thumbnails);
                    mask |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 goes to throwUnknownField; the null return is
                    // reached only if that call returns.
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }
        reader.reset(descriptor);
        return new NextSerialPart(mask, movieTitle, id, movieTitleEn, uid, thumbnails);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        NextSerialPart serial = (NextSerialPart) value;
        // getClass throws NullPointerException on a null value, and the cast rejects any other
        // type.
        serial.getClass();
        SerialDescriptor descriptor = NextSerialPartSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.getField(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every element is passed to the encoder in descriptor order, whether null or not.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, stringSerializer, serial.movieTitle);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, stringSerializer, serial.id);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, stringSerializer, serial.movieTitleEn);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, stringSerializer, serial.uid);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, ThumbnailPicSerializer.INSTANCE, serial.thumbnails);
        // Closes the structure opened by getField above.
        compositeEncoder.endStructure(descriptor);
    }
}
