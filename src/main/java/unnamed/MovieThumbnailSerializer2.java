/*
 * Serializer for a 21-element movie thumbnail record named "thumbnail", with every element
 * nullable. The descriptor fixes element names and indices, and childSerializers lists one
 * nullable serializer per index. deserialize reads elements in whatever order the decoder yields
 * them, records each index seen as a bit in a mask, and passes that mask with all values to the
 * BadgeSerializer constructor. serialize writes all 21 values back by the same indices. Elements
 * 4, 13 and 14 use lazily built serializers from BadgeSerializer.childSerializers. The descriptor,
 * the child list, the read switch and the write calls must keep the same order.
 */
package unnamed;

import com.talbevio.network.features.vitrine.NetworkMovie$Theme;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import okio.ByteString;
import androidx.annotation.NonNull;

public final class MovieThumbnailSerializer2 implements GeneratedSerializer {
    /**
     * The descriptor below is created with this instance as its serializer, and declaration order
     * assigns INSTANCE before the static block runs.
     */
    public static final MovieThumbnailSerializer2 INSTANCE = new MovieThumbnailSerializer2();
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        // 21 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor thumbnailDescriptor = new PluginGeneratedSerialDescriptor("thumbnail", INSTANCE, 21);
        // Names are the wire keys, and the position of each call is its index, 0 for pic up to 20
        // for last_watch; false marks none of them as optional.
        thumbnailDescriptor.addElement("pic", false);
        thumbnailDescriptor.addElement("cover_data", false);
        thumbnailDescriptor.addElement("movie_title", false);
        thumbnailDescriptor.addElement("movie_title_en", false);
        thumbnailDescriptor.addElement("theme", false);
        thumbnailDescriptor.addElement("uid", false);
        thumbnailDescriptor.addElement("director", false);
        thumbnailDescriptor.addElement("descr", false);
        thumbnailDescriptor.addElement("avg_rate_label", false);
        thumbnailDescriptor.addElement("imdb_rate", false);
        thumbnailDescriptor.addElement("age_range", false);
        thumbnailDescriptor.addElement("pro_year", false);
        thumbnailDescriptor.addElement("language_info", false);
        thumbnailDescriptor.addElement("countries", false);
        thumbnailDescriptor.addElement("categories", false);
        thumbnailDescriptor.addElement("movie_logo", false);
        thumbnailDescriptor.addElement("duration", false);
        thumbnailDescriptor.addElement("badge", false);
        thumbnailDescriptor.addElement("serial", false);
        thumbnailDescriptor.addElement("commingsoon_txt", false);
        thumbnailDescriptor.addElement("last_watch", false);
        // pushAnnotation attaches to the most recently added element, here last_watch at index 20.
        thumbnailDescriptor.pushAnnotation(new ProvidedAnnotation(0));
        descriptor = thumbnailDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lazy serializers are looked up at slots 4, 13 and 14, the same numbers as the indices
        // they serve; getValue builds each on first use.
        final kotlin.Lazy[] serializers = BadgeSerializer.childSerializers;
        // Array position equals element index, and every entry is wrapped with getNullable, so a
        // null value is accepted at each index.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(PicSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(CoversDtoSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[4].getValue()),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LanguageInfoDtoSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[13].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[14].getValue()),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DurationSerializer.instance),
                BuiltinSerializersKt.getNullable(BadgeSerializer2.INSTANCE),
                BuiltinSerializersKt.getNullable(NetworkSerialSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ByteStringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = MovieThumbnailSerializer2.descriptor;
        // Opens the structure on the shared descriptor so the indices returned later refer to its
        // 21 elements.
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The same lazy table as childSerializers, so elements 4, 13 and 14 decode with the
        // serializers used for writing.
        final kotlin.Lazy[] serializers = BadgeSerializer.childSerializers;
        composite.release();
        // reading keeps the loop going until the decoder reports the end; mask collects one bit
        // per index seen.
        boolean reading = true;
        int flag = 0;
        int mask = 0;
        // Every value starts null, so an element never read reaches the constructor as null with
        // its mask bit clear.
        CoverArtImagesDto pic = null;
        CoversDto coverData = null;
        String movieTitle = null;
        String movieTitleEn = null;
        NetworkMovie$Theme theme = null;
        String uid = null;
        String director = null;
        String descr = null;
        String avgRateLabel = null;
        String imdbRate = null;
        String ageRange = null;
        String proYear = null;
        CountriesData languageInfo = null;
        List countries = null;
        List categories = null;
        String movieLogo = null;
        ThumbWatchExtra duration = null;
        BadgeDto badge = null;
        SerialInfo serial = null;
        String comingSoonText = null;
        ByteString lastWatch = null;
        while (reading) {
            // Asks the decoder for the next element index; -1 means no more elements.
            final int index = composite.size(descriptor);
            switch (index) {
                // Any index outside -1 to 20 goes to throwUnknownField, and null is returned.
                default:
                    AesKeyParser.throwUnknownField(index);
                    return null;
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The value read so far is passed in with the call; each case then records the
                    // bit 1 << index, here 0x1.
                    pic = composite.getObjectAt(descriptor, 0, PicSerializer.INSTANCE, pic);
                    mask |= 0x1;
                    continue;
                case 1:
                    coverData = composite.getObjectAt(descriptor, 1, CoversDtoSerializer.INSTANCE, coverData);
                    mask |= 0x2;
                    continue;
                case 2:
                    movieTitle = composite.getObjectAt(descriptor, 2, StringSerializer.INSTANCE, movieTitle);
                    mask |= 0x4;
                    continue;
                case 3:
                    movieTitleEn = composite.getObjectAt(descriptor, 3, StringSerializer.INSTANCE, movieTitleEn);
                    mask |= 0x8;
                    continue;
                case 4:
                    // Theme uses the lazy serializer from slot 4, matching childSerializers.
                    theme = composite.getObjectAt(descriptor, 4, (KSerializer) serializers[4].getValue(), theme);
                    mask |= 0x10;
                    continue;
                case 5:
                    uid = composite.getObjectAt(descriptor, 5, StringSerializer.INSTANCE, uid);
                    mask |= 0x20;
                    continue;
                case 6:
                    director = composite.getObjectAt(descriptor, 6, StringSerializer.INSTANCE, director);
                    mask |= 0x40;
                    continue;
                case 7:
                    descr = composite.getObjectAt(descriptor, 7, StringSerializer.INSTANCE, descr);
                    mask |= 0x80;
                    continue;
                case 8:
                    avgRateLabel = composite.getObjectAt(descriptor, 8, StringSerializer.INSTANCE, avgRateLabel);
                    mask |= 0x100;
                    continue;
                case 9:
                    imdbRate = composite.getObjectAt(descriptor, 9, StringSerializer.INSTANCE, imdbRate);
                    mask |= 0x200;
                    continue;
                case 10:
                    ageRange = composite.getObjectAt(descriptor, 10, StringSerializer.INSTANCE, ageRange);
                    mask |= 0x400;
                    continue;
                case 11:
                    proYear = composite.getObjectAt(descriptor, 11, StringSerializer.INSTANCE, proYear);
                    mask |= 0x800;
                    continue;
                case 12:
                    languageInfo = composite.getObjectAt(descriptor, 12, LanguageInfoDtoSerializer.INSTANCE, languageInfo);
                    mask |= 0x1000;
                    continue;
                case 13:
                    countries = composite.getObjectAt(descriptor, 13, (KSerializer) serializers[13].getValue(), countries);
                    mask |= 0x2000;
                    continue;
                case 14:
                    categories = composite.getObjectAt(descriptor, 14, (KSerializer) serializers[14].getValue(), categories);
                    mask |= 0x4000;
                    continue;
                case 15:
                    movieLogo = composite.getObjectAt(descriptor, 15, StringSerializer.INSTANCE, movieLogo);
                    // From index 15 on, cases store 1 << index in flag and break to the shared OR
                    // below instead of setting mask inline; 32768 is 1 << 15.
                    flag = 32768;
                    break;
                case 16:
                    duration = composite.getObjectAt(descriptor, 16, DurationSerializer.instance, duration);
                    flag = 65536;
                    break;
                case 17:
                    badge = composite.getObjectAt(descriptor, 17, BadgeSerializer2.INSTANCE, badge);
                    flag = 131072;
                    break;
                case 18:
                    serial = composite.getObjectAt(descriptor, 18, NetworkSerialSerializer.INSTANCE, serial);
                    flag = 262144;
                    break;
                case 19:
                    comingSoonText = composite.getObjectAt(descriptor, 19, StringSerializer.INSTANCE, comingSoonText);
                    flag = 524288;
                    break;
                case 20:
                    lastWatch = composite.getObjectAt(descriptor, 20, ByteStringSerializer.INSTANCE, lastWatch);
                    flag = 1048576;
                    break;
            }
            // Reached only by the break cases 15 to 20, so flag always holds the bit just chosen.
            // Example: elements 0, 5 and 16 then -1 give mask 0x1 | 0x20 | 0x10000 = 0x10021.
            mask |= flag;
        }
        // Called once the loop ends, before the object is built.
        composite.reset(descriptor);
        // Arguments follow element order 0 to 20 after the mask; reordering them would put values
        // in the wrong fields.
        return new BadgeSerializer(mask, pic, coverData, movieTitle, movieTitleEn, theme, uid, director, descr, avgRateLabel, imdbRate, ageRange, proYear, languageInfo, countries, categories, movieLogo, duration, badge, serial, comingSoonText, lastWatch);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MovieThumbnailSerializer2.descriptor;
    }

    @Override
    public final void serialize(final Encoder protoWriter, final Object value) {
        // The cast is unchecked, so a value of another type fails with ClassCastException.
        final BadgeSerializer thumbnail = (BadgeSerializer) value;
        final SerialDescriptor descriptor = MovieThumbnailSerializer2.descriptor;
        // Opens the composite writer on the same descriptor used for reading.
        final CompositeEncoder field = protoWriter.getField(descriptor);
        // The same lazy table as in deserialize, so written and read elements share serializers.
        final kotlin.Lazy[] serializers = BadgeSerializer.childSerializers;
        // The call is made for every index, null or not, in order 0 to 20.
        field.encodeNullableSerializableElement(descriptor, 0, PicSerializer.INSTANCE, thumbnail.pic);
        // Field names on the object differ from the wire keys: movieCover is written as
        // cover_data, and likewise description, ratingLabel, productionYear and tags at 7, 8, 11
        // and 14.
        field.encodeNullableSerializableElement(descriptor, 1, CoversDtoSerializer.INSTANCE, thumbnail.movieCover);
        // One StringSerializer reference is reused for the eleven string elements.
        final StringSerializer string = StringSerializer.INSTANCE;
        field.encodeNullableSerializableElement(descriptor, 2, string, thumbnail.movieTitle);
        field.encodeNullableSerializableElement(descriptor, 3, string, thumbnail.movieTitleEn);
        field.encodeNullableSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), thumbnail.theme);
        field.encodeNullableSerializableElement(descriptor, 5, string, thumbnail.uid);
        field.encodeNullableSerializableElement(descriptor, 6, string, thumbnail.director);
        field.encodeNullableSerializableElement(descriptor, 7, string, thumbnail.description);
        field.encodeNullableSerializableElement(descriptor, 8, string, thumbnail.ratingLabel);
        field.encodeNullableSerializableElement(descriptor, 9, string, thumbnail.imdbRate);
        field.encodeNullableSerializableElement(descriptor, 10, string, thumbnail.ageRange);
        field.encodeNullableSerializableElement(descriptor, 11, string, thumbnail.productionYear);
        field.encodeNullableSerializableElement(descriptor, 12, LanguageInfoDtoSerializer.INSTANCE, thumbnail.languageInfo);
        field.encodeNullableSerializableElement(descriptor, 13, (KSerializer) serializers[13].getValue(), thumbnail.countries);
        field.encodeNullableSerializableElement(descriptor, 14, (KSerializer) serializers[14].getValue(), thumbnail.tags);
        field.encodeNullableSerializableElement(descriptor, 15, string, thumbnail.movieLogo);
        field.encodeNullableSerializableElement(descriptor, 16, DurationSerializer.instance, thumbnail.duration);
        field.encodeNullableSerializableElement(descriptor, 17, BadgeSerializer2.INSTANCE, thumbnail.badge);
        field.encodeNullableSerializableElement(descriptor, 18, NetworkSerialSerializer.INSTANCE, thumbnail.serial);
        field.encodeNullableSerializableElement(descriptor, 19, string, thumbnail.comingSoonText);
        field.encodeNullableSerializableElement(descriptor, 20, ByteStringSerializer.INSTANCE, thumbnail.lastWatch);
        // Closes the structure once all 21 elements are written.
        field.endStructure(descriptor);
    }
}
