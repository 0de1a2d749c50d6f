/*
 * Converts MoviesRowDto to and from kotlinx serialization structures under the serial name
 * "movie", using twelve elements in a fixed index order from id to more_type. The descriptor,
 * childSerializers, deserialize and serialize all depend on that same order. The serializers at
 * indices 2, 6 and 11 come from the lazily created MoviesRowDto.childSerializers array. Every
 * element is nullable in both directions, and deserialize also records which elements it read in a
 * bit mask passed to the MoviesRowDto constructor.
 */
package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;
import com.talbevio.network.features.vitrine.rows.NetworkRow$MoreType;
import com.talbevio.network.features.vitrine.rows.NetworkRow$OutputType;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkRowSerializer implements GeneratedSerializer {
    public static final NetworkRowSerializer INSTANCE = new NetworkRowSerializer();
    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the order of addElement calls, so adding, removing or reordering
        // a name here must be matched in childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor dfSerialDescriptor = new PluginGeneratedSerialDescriptor("movie", INSTANCE, 12);
        dfSerialDescriptor.addElement("id", false);
        dfSerialDescriptor.addElement("movies", false);
        dfSerialDescriptor.addElement("output_type", false);
        dfSerialDescriptor.addElement("title", false);
        dfSerialDescriptor.addElement("show_all", false);
        dfSerialDescriptor.addElement("show_extra_info", false);
        dfSerialDescriptor.addElement("link_type", false);
        dfSerialDescriptor.addElement("link_key", false);
        dfSerialDescriptor.addElement("link_text", false);
        dfSerialDescriptor.addElement("tag_id", false);
        dfSerialDescriptor.addElement("links", false);
        dfSerialDescriptor.addElement("more_type", false);
        dfSerialDescriptor.pushAnnotation(new ProvidedAnnotation(2));
        descriptor = dfSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array has one entry per descriptor element, in index order, and getNullable wraps
        // each so that every field accepts null.
        kotlin.Lazy[] lazy = MoviesRowDto.childSerializers;
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(MoviesListSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable((KSerializer) lazy[2].getValue()),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable((KSerializer) lazy[6].getValue()),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(LinksSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable((KSerializer) lazy[11].getValue()),
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NetworkRowSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        kotlin.Lazy[] lazy = MoviesRowDto.childSerializers;
        // The result of decodeSequentially is not used; elements are always read through the index
        // loop below.
        compositeDecoder.decodeSequentially();
        NetworkRow$MoreType moreType = null;
        Links links = null;
        String tagId = null;
        String linkText = null;
        boolean reading = true;
        String linkKey = null;
        // Bit n of mask is set when element n is read, so a row holding only id and title gives 1
        // | 8 = 9. Elements that are never read stay null.
        int mask = 0;
        Long movieId = null;
        MoviesList movies = null;
        NetworkRow$OutputType outputType = null;
        String title = null;
        Boolean showAll = null;
        Boolean showExtraInfo = null;
        LinkTypeDto linkType = null;
        // Elements may arrive in any order, and -1 ends the loop. Each call receives the field's
        // current value as its previous value, so a repeated index is decoded again over it.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    movieId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, movieId);
                    mask |= 1;
                    break;
                case 1:
                    movies = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, MoviesListSerializer.INSTANCE, movies);
                    mask |= 2;
                    break;
                case 2:
                    outputType = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (KSerializer) lazy[2].getValue(), outputType);
                    mask |= 4;
                    break;
                case 3:
                    title = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                    mask |= 8;
                    break;
                case 4:
                    showAll = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAll);
                    mask |= 0x10;
                    break;
                case 5:
                    showExtraInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, showExtraInfo);
                    mask |= 0x20;
                    break;
                case 6:
                    linkType = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, (KSerializer) lazy[6].getValue(), linkType);
                    mask |= 0x40;
                    break;
                case 7:
                    linkKey = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, linkKey);
                    mask |= 0x80;
                    break;
                case 8:
                    linkText = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, linkText);
                    mask |= 0x100;
                    break;
                case 9:
                    tagId = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, tagId);
                    mask |= 0x200;
                    break;
                case 10:
                    links = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, LinksSerializer.INSTANCE, links);
                    mask |= 0x400;
                    break;
                case 11:
                    moreType = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, (KSerializer) lazy[11].getValue(), moreType);
                    mask |= 0x800;
                    break;
                // An index outside 0 to 11 goes to AesKeyParser.throwUnknownField; the return null
                // runs only if that call returns.
                default:
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed before the row is built from the mask and all twelve values, in
        // the constructor's parameter order.
        compositeDecoder.endStructure(descriptor);
        return new MoviesRowDto(mask, movieId, movies, outputType, title, showAll, showExtraInfo, linkType, linkKey, linkText, tagId, links, moreType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The value is cast to MoviesRowDto, so any other type throws ClassCastException.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        MoviesRowDto row = (MoviesRowDto) value;
        SerialDescriptor descriptor = NetworkRowSerializer.descriptor;
        // The composite encoder comes from getField for this descriptor. Every element, null or
        // not, is then passed to encodeNullableElement in index order from 0 to 11, and
        // endStructure closes it.
        CompositeEncoder compositeEncoder = encoder.getField(descriptor);
        kotlin.Lazy[] lazyArray = MoviesRowDto.childSerializers;
        compositeEncoder.encodeNullableElement(descriptor, 0, LongSerializer.INSTANCE, row.movieId);
        compositeEncoder.encodeNullableElement(descriptor, 1, MoviesListSerializer.INSTANCE, row.movies);
        compositeEncoder.encodeNullableElement(descriptor, 2, (KSerializer) lazyArray[2].getValue(), row.outputType);
        compositeEncoder.encodeNullableElement(descriptor, 3, StringSerializer.INSTANCE, row.title);
        compositeEncoder.encodeNullableElement(descriptor, 4, BooleanSerializer.INSTANCE, row.showAll);
        compositeEncoder.encodeNullableElement(descriptor, 5, BooleanSerializer.INSTANCE, row.showExtraInfo);
        compositeEncoder.encodeNullableElement(descriptor, 6, (KSerializer) lazyArray[6].getValue(), row.linkType);
        compositeEncoder.encodeNullableElement(descriptor, 7, StringSerializer.INSTANCE, row.linkKey);
        compositeEncoder.encodeNullableElement(descriptor, 8, StringSerializer.INSTANCE, row.linkText);
        compositeEncoder.encodeNullableElement(descriptor, 9, StringSerializer.INSTANCE, row.tagId);
        compositeEncoder.encodeNullableElement(descriptor, 10, LinksSerializer.INSTANCE, row.links);
        compositeEncoder.encodeNullableElement(descriptor, 11, (KSerializer) lazyArray[11].getValue(), row.moreType);
        compositeEncoder.endStructure(descriptor);
    }
}
