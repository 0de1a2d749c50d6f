/*
 * Serializes MovieThumbPlay list items with kotlinx.serialization: a static descriptor names eight
 * elements, childSerializers supplies one serializer per index, and deserialize and serialize walk
 * those indexes in the same order. deserialize gathers each element into a local, sets bit n of a
 * mask for element n, and hands the mask with all values to the MovieThumbPlay constructor.
 * serialize writes elements 2 to 7 itself after BaseListDataItem.write has run with the same
 * encoder.
 */
package unnamed;

import com.melvonex.android.tv.models.entities.LinkType;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MovieThumbPlaySerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final MovieThumbPlaySerializer INSTANCE = new MovieThumbPlaySerializer();
    @bh8
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indexes used below, link_type at 0 through thumbplay at 7; only
        // link_type and link_key are marked optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.android.tv.models.entities.ListDataItem.MovieThumbPlay", INSTANCE, 8);
        pluginDescriptor.addElement("link_type", true);
        pluginDescriptor.addElement("link_key", true);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("uid", false);
        pluginDescriptor.addElement("movie_title", false);
        pluginDescriptor.addElement("movie_title_en", false);
        pluginDescriptor.addElement("HD", false);
        pluginDescriptor.addElement("thumbplay", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = MovieThumbPlay.childSerializers;
        // link_type's serializer comes from MovieThumbPlay's lazy array; every element except id
        // and uid is wrapped as nullable, and each array position must equal its element index.
        KSerializer linkTypeSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[0].getValue());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{linkTypeSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RatingSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MovieThumbPlaySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = MovieThumbPlay.childSerializers;
        composite.release();
        boolean reading = true;
        // Bit n is set when element n is read; for example input holding only id, uid and
        // movie_title gives 4 | 8 | 16 = 28.
        int mask = 0;
        Rating rating = null;
        LinkType linkType = null;
        String linkKey = null;
        String uid = null;
        String movieTitle = null;
        String movieTitleEn = null;
        Boolean isHd = null;
        // id defaults to 0 and the object fields to null when absent, so only the mask tells an
        // absent id from a read 0.
        int id = 0;
        while (reading) {
            // Returns the next element index, or -1 when reading ends; the switch accepts elements
            // in any order.
            int index = composite.size(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the last argument, so a repeated element
                    // receives the earlier value as its previous one.
                    linkType = (LinkType) composite.getObjectAt(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), linkType);
                    mask |= 1;
                    break;
                case 1:
                    linkKey = (String) composite.getObjectAt(descriptor, 1, StringSerializer.INSTANCE, linkKey);
                    mask |= 2;
                    break;
                case 2:
                    id = composite.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    uid = composite.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    movieTitle = (String) composite.getObjectAt(descriptor, 4, StringSerializer.INSTANCE, movieTitle);
                    mask |= 16;
                    break;
                case 5:
                    movieTitleEn = (String) composite.getObjectAt(descriptor, 5, StringSerializer.INSTANCE, movieTitleEn);
                    mask |= 32;
                    break;
                case 6:
                    isHd = (Boolean) composite.getObjectAt(descriptor, 6, BooleanSerializer.INSTANCE, isHd);
                    mask |= 64;
                    break;
                case 7:
                    rating = (Rating) composite.getObjectAt(descriptor, 7, RatingSerializer.INSTANCE, rating);
                    mask |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 goes to AesKeyParser.throwUnknownField; null is
                    // returned only if that call returns normally.
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }
        composite.reset(descriptor);
        return new MovieThumbPlay(mask, linkType, linkKey, id, uid, movieTitle, movieTitleEn, isHd, rating);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder protoWriter, Object obj) {
        MovieThumbPlay movieThumbPlay = (MovieThumbPlay) obj;
        movieThumbPlay.getClass();
        SerialDescriptor descriptor = MovieThumbPlaySerializer.descriptor;
        CompositeEncoder encoder = protoWriter.getField(descriptor);
        // Elements 0 and 1 are not written here; BaseListDataItem.write runs first with this
        // encoder and descriptor, then elements 2 to 7 follow in index order.
        BaseListDataItem.write(movieThumbPlay, encoder, descriptor);
        encoder.A(2, movieThumbPlay.id, descriptor);
        // uid is written as a plain string, matching its non-nullable child serializer at index 3.
        encoder.encodeStringElement(descriptor, 3, movieThumbPlay.uid);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        encoder.encodeNullableSerializableElement(descriptor, 4, stringSerializer, movieThumbPlay.movieTitle);
        encoder.encodeNullableSerializableElement(descriptor, 5, stringSerializer, movieThumbPlay.movieTitleEn);
        encoder.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, movieThumbPlay.isHd);
        // Element 7 is written from the thumbPlay field with RatingSerializer, the same serializer
        // deserialize uses for index 7.
        encoder.encodeNullableSerializableElement(descriptor, 7, RatingSerializer.INSTANCE, movieThumbPlay.thumbPlay);
        encoder.endStructure(descriptor);
    }
}
