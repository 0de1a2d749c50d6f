/*
 * Reads and writes NetworkWatchMovies objects as a twelve-element kotlinx.serialization structure.
 * One shared instance and its descriptor are built once in the static initializer. The
 * descriptor's element order, id through more_type, fixes the index used by childSerializers,
 * deserialize and serialize, so all of them must change together. Four elements take their
 * serializers from the lazy NetworkWatchMovies.childSerializers array, the rest use built-in or
 * NetworkLinks serializers, and every element is handled as nullable.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

import com.talbevio.network.features.vitrine.LinkTypeDto;
import com.talbevio.network.features.vitrine.rows.NetworkRow$MoreType;
import com.talbevio.network.features.vitrine.rows.NetworkRow$OutputType;

import java.util.List;
import kotlin.Lazy;

public final class NetworkWatchMoviesSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance; it is also the serializer handed to its own descriptor.
     */
    public static final NetworkWatchMoviesSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;


    static {
        NetworkWatchMoviesSerializer serializer = new NetworkWatchMoviesSerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor("com.talbevio.network.features.watch.NetworkWatchRecommendation.NetworkWatchMovies", serializer, 12);
        desc.addElement("id", false);
        desc.addElement("movies", false);
        desc.addElement("output_type", false);
        desc.addElement("title", false);
        desc.addElement("show_all", false);
        desc.addElement("show_extra_info", false);
        desc.addElement("link_type", false);
        desc.addElement("link_key", false);
        desc.addElement("link_text", false);
        desc.addElement("tag_id", false);
        desc.addElement("links", false);
        desc.addElement("more_type", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 1, 2, 6 and 11 of the lazy array are read, matching the elements whose
        // serializers are not built in; Lazy.getValue creates each one on first access and reuses
        // it afterwards.
        Lazy[] lazies = NetworkWatchMovies.childSerializers;

        // Position in this array equals element index in the descriptor, and each serializer is
        // wrapped with getNullable so a null value is accepted for every field.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) lazies[1].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazies[2].getValue()),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) lazies[6].getValue()),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(NetworkLinksSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) lazies[11].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NetworkWatchMoviesSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Lazy[] lazies = NetworkWatchMovies.childSerializers;
        structure.decodeSequentially();

        // Each local stays null unless its element is read, so absent elements reach the
        // constructor as null.
        Long id = null;
        List movies = null;
        NetworkRow$OutputType outputType = null;
        String title = null;
        Boolean showAll = null;
        Boolean showExtraInfo = null;
        LinkTypeDto linkType = null;
        String linkKey = null;
        String linkText = null;
        String tagId = null;
        NetworkLinks links = null;
        NetworkRow$MoreType moreType = null;

        // Bitmask of elements actually decoded, where bit n is set when index n arrives. For
        // example, input holding only id and title gives 0x1 | 0x8 = 0x9; the mask is passed to
        // the NetworkWatchMovies constructor as its first argument.
        int seen = 0;
        boolean loop = true;
        while (loop) {
            // The decoder returns element indices in whatever order the input supplies them, and
            // -1 once the structure is exhausted, which ends the loop.
            int i = structure.decodeElementIndex(descriptor);
            switch (i) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    // The current local is passed as the previous value, so a repeated index hands
                    // the decoder what was read before; on first occurrence it is null.
                    id = (Long) structure.decodeNullableSerializableElement(descriptor, i, LongSerializer.INSTANCE, id);
                    seen |= 0x1;
                    break;
                case 1:
                    // lazies is indexed with i directly because element index and array slot
                    // coincide (here 1); cases 2, 6 and 11 rely on the same alignment.
                    movies = (List) structure.decodeNullableSerializableElement(descriptor, i, (KSerializer) lazies[i].getValue(), movies);
                    seen |= 0x2;
                    break;
                case 2:
                    outputType = (NetworkRow$OutputType) structure.decodeNullableSerializableElement(descriptor, i, (KSerializer) lazies[i].getValue(), outputType);
                    seen |= 0x4;
                    break;
                case 3:
                    title = (String) structure.decodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, title);
                    seen |= 0x8;
                    break;
                case 4:
                    showAll = (Boolean) structure.decodeNullableSerializableElement(descriptor, i, BooleanSerializer.INSTANCE, showAll);
                    seen |= 0x10;
                    break;
                case 5:
                    showExtraInfo = (Boolean) structure.decodeNullableSerializableElement(descriptor, i, BooleanSerializer.INSTANCE, showExtraInfo);
                    seen |= 0x20;
                    break;
                case 6:
                    linkType = (LinkTypeDto) structure.decodeNullableSerializableElement(descriptor, i, (KSerializer) lazies[i].getValue(), linkType);
                    seen |= 0x40;
                    break;
                case 7:
                    linkKey = (String) structure.decodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, linkKey);
                    seen |= 0x80;
                    break;
                case 8:
                    linkText = (String) structure.decodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, linkText);
                    seen |= 0x100;
                    break;
                case 9:
                    tagId = (String) structure.decodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, tagId);
                    seen |= 0x200;
                    break;
                case 10:
                    links = (NetworkLinks) structure.decodeNullableSerializableElement(descriptor, i, NetworkLinksSerializer.INSTANCE, links);
                    seen |= 0x400;
                    break;

                case 11:
                    moreType = (NetworkRow$MoreType) structure.decodeNullableSerializableElement(descriptor, i, (KSerializer) lazies[i].getValue(), moreType);
                    seen |= 0x800;
                    break;

                default:
                    // Any index outside 0 to 11 is handed to AesKeyParser.throwUnknownField and no
                    // object is built; the null return is reached only if that call comes back.
                    AesKeyParser.throwUnknownField(i);
                    return null;

            }
        }
        // Runs only after the loop sees -1, closing the structure opened by beginStructure before
        // the object is built.
        structure.endStructure(descriptor);

        return new NetworkWatchMovies(seen, id, movies, outputType, title, showAll, showExtraInfo, linkType, linkKey, linkText, tagId,
                links, moreType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a NetworkWatchMovies; any other type fails this cast with
        // ClassCastException.
        NetworkWatchMovies orders = (NetworkWatchMovies) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDesc);

        Lazy[] lazies = NetworkWatchMovies.childSerializers;

        // All twelve elements are written in index order, nulls included, each with the same
        // serializer deserialize uses for that index, so the output can be read back by the loop
        // above.
        structure.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, orders.id);
        structure.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) lazies[1].getValue(), orders.movies);
        structure.encodeNullableSerializableElement(serialDesc, 2, (KSerializer) lazies[2].getValue(), orders.outputType);
        structure.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, orders.title);
        structure.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, orders.showAll);
        structure.encodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, orders.showExtraInfo);
        structure.encodeNullableSerializableElement(serialDesc, 6, (KSerializer) lazies[6].getValue(), orders.linkType);
        structure.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, orders.linkKey);
        structure.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, orders.linkText);
        structure.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, orders.tagId);
        structure.encodeNullableSerializableElement(serialDesc, 10, NetworkLinksSerializer.INSTANCE, orders.links);
        structure.encodeNullableSerializableElement(serialDesc, 11, (KSerializer) lazies[11].getValue(), orders.moreType);
        structure.endStructure(serialDesc);

    }

}
