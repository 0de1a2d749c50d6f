/*
 * Converts a 21-element record to and from kotlinx.serialization formats under the serial name
 * theater. A static block creates the singleton and builds the descriptor, which lists the element
 * names in index order. deserialize reads elements in whatever order the decoder yields them and
 * records each index seen as a bit in a mask. It then passes the mask and all values to the
 * payload constructor. serialize writes every field in index order. childSerializers, deserialize
 * and serialize must use the same serializer for each index, including the lazily obtained ones at
 * 4, 13 and 14.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

import com.talbevio.network.features.vitrine.NetworkMovie$Theme;

import java.util.List;

import okio.ByteString;

public final class TheaterDtoSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block before the descriptor is built, because the descriptor
     * constructor receives this instance.
     */
    public static final TheaterDtoSerializer INSTANCE;
    /**
     * Element names and optionality, fixed in the static block. Encoding and decoding share this
     * descriptor, so their element indexes line up.
     */
    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per element index, 0 through 20, each wrapped to accept null. The
     * order must match the descriptor's element order. For example, position 1 is the covers
     * serializer for cover_data and position 20 the ByteString serializer for last_watch. Entries
     * 4, 13 and 14 come from the payload's lazy serializer array, and that array uses the same
     * index numbers as the elements.
     */
    @Override
    public final KSerializer<?>[] childSerializers() {
        // Calling getValue creates each lazy serializer on first use and reuses it afterwards.
        kotlin.Lazy[] childLazies = MenuItemEntityPayload.lazySerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PicSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(CoversDtoSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) childLazies[4].getValue()),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LanguageInfoDtoSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) childLazies[13].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) childLazies[14].getValue()),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DurationSerializer.instance),
                BuiltinSerializersKt.getNullable(BadgeSerializer2.INSTANCE),
                BuiltinSerializersKt.getNullable(NetworkSerialSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ByteStringSerializer.INSTANCE)
        };
    }

    /**
     * Builds a MenuItemEntityPayload from whichever elements appear. An element that never appears
     * stays null and its bit stays clear. If an index repeats, the value read earlier is handed
     * back to the decoder as the previous value, and the bit is simply set again.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] childLazies = MenuItemEntityPayload.lazySerializers;
        // result unused: elements are always read by index below
        composite.decodeSequentially();
        boolean decoding = true;
        // Bit i is set when element i is read. For example, reading only pic (0) and movie_title
        // (2) gives 1 | 4 = 5. The payload constructor receives this mask so it can tell which
        // fields were supplied.
        int seenMask = 0;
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
        String commingsoonTxt = null;
        ByteString lastWatch = null;

        // Loops until decodeElementIndex returns -1, the end-of-structure signal, which clears
        // decoding.
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    // continue returns straight to the loop test. Cases 15 onward use break
                    // instead, which leaves the switch and reaches the same loop test, so the two
                    // behave alike here.
                    continue;
                case 0:
                    seenMask |= 1;
                    // The current value is passed as the previous value, so a decoder may merge a
                    // repeated element into it.
                    pic = composite.decodeNullableSerializableElement(serialDescriptor, 0, PicSerializer.INSTANCE, pic);
                    continue;
                case 1:
                    seenMask |= 2;
                    coverData = composite.decodeNullableSerializableElement(serialDescriptor, 1, CoversDtoSerializer.INSTANCE, coverData);
                    continue;
                case 2:
                    seenMask |= 4;
                    movieTitle = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, movieTitle);
                    continue;
                case 3:
                    seenMask |= 8;
                    movieTitleEn = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, movieTitleEn);
                    continue;
                case 4:
                    // Bit 4 is 1 << 4 = 16. The theme uses the lazy serializer stored at index 4.
                    seenMask |= 16;
                    theme = composite.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) childLazies[4].getValue(), theme);
                    continue;
                case 5:
                    seenMask |= 32;
                    uid = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, uid);
                    continue;
                case 6:
                    seenMask |= 64;
                    director = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, director);
                    continue;
                case 7:
                    seenMask |= 128;
                    descr = composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, descr);
                    continue;
                case 8:
                    seenMask |= 256;
                    avgRateLabel = composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, avgRateLabel);
                    continue;
                case 9:
                    seenMask |= 512;
                    imdbRate = composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, imdbRate);
                    continue;
                case 10:
                    seenMask |= 1024;
                    ageRange = composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, ageRange);
                    continue;
                case 11:
                    seenMask |= 2048;
                    proYear = composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, proYear);
                    continue;
                case 12:
                    seenMask |= 4096;
                    languageInfo = composite.decodeNullableSerializableElement(serialDescriptor, 12, LanguageInfoDtoSerializer.INSTANCE, languageInfo);
                    continue;
                case 13:
                    seenMask |= 8192;
                    // Both list elements use the lazily created serializers at 13 and 14, the same
                    // ones childSerializers and serialize use.
                    countries = composite.decodeNullableSerializableElement(serialDescriptor, 13, (KSerializer) childLazies[13].getValue(), countries);
                    continue;
                case 14:
                    seenMask |= 16384;
                    categories = composite.decodeNullableSerializableElement(serialDescriptor, 14, (KSerializer) childLazies[14].getValue(), categories);
                    continue;
                case 15:
                    seenMask |= 32768;
                    movieLogo = composite.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, movieLogo);
                    break;
                case 16:
                    seenMask |= 65536;
                    duration = composite.decodeNullableSerializableElement(serialDescriptor, 16, DurationSerializer.instance, duration);
                    break;
                case 17:
                    seenMask |= 131072;
                    badge = composite.decodeNullableSerializableElement(serialDescriptor, 17, BadgeSerializer2.INSTANCE, badge);
                    break;
                case 18:
                    seenMask |= 262144;
                    serial = composite.decodeNullableSerializableElement(serialDescriptor, 18, NetworkSerialSerializer.INSTANCE, serial);
                    break;
                case 19:
                    seenMask |= 524288;
                    commingsoonTxt = composite.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, commingsoonTxt);
                    break;
                case 20:
                    // This is the highest bit, 1 << 20 = 1048576. A record carrying all 21
                    // elements gives a mask of 2^21 - 1 = 2097151.
                    seenMask |= 1048576;
                    lastWatch = composite.decodeNullableSerializableElement(serialDescriptor, 20, ByteStringSerializer.INSTANCE, lastWatch);
                    break;
                default:
                    // Any index outside 0 to 20 goes to throwUnknownField. If that call returns,
                    // deserialization yields null without calling endStructure.
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }

        // Reached only after the loop sees -1, and closes the structure opened at the start.
        composite.endStructure(serialDescriptor);
        // After the mask, the arguments follow element indexes 0 to 20. Local names such as
        // coverData and descr map to payload fields such as movieCover and description.
        return new MenuItemEntityPayload(seenMask, pic, coverData, movieTitle, movieTitleEn, theme, uid, director, descr, avgRateLabel, imdbRate, ageRange, proYear, languageInfo, countries, categories, movieLogo, duration, badge, serial, commingsoonTxt, lastWatch);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a MenuItemEntityPayload, or this cast throws ClassCastException.
        MenuItemEntityPayload payload = (MenuItemEntityPayload) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] childLazies = MenuItemEntityPayload.lazySerializers;
        // Every element is written in index order, whether null or not. Field names differ from
        // serial names: movieCover goes to cover_data, ratingLabel to avg_rate_label,
        // productionYear to pro_year, tags to categories and comingSoonText to commingsoon_txt.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, PicSerializer.INSTANCE, payload.pic);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, CoversDtoSerializer.INSTANCE, payload.movieCover);
        composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, payload.movieTitle);
        composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, payload.movieTitleEn);
        composite.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) childLazies[4].getValue(), payload.theme);
        composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, payload.uid);
        composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, payload.director);
        composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, payload.description);
        composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, payload.ratingLabel);
        composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, payload.imdbRate);
        composite.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, payload.ageRange);
        composite.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, payload.productionYear);
        composite.encodeNullableSerializableElement(serialDescriptor, 12, LanguageInfoDtoSerializer.INSTANCE, payload.languageInfo);
        composite.encodeNullableSerializableElement(serialDescriptor, 13, (KSerializer) childLazies[13].getValue(), payload.countries);
        composite.encodeNullableSerializableElement(serialDescriptor, 14, (KSerializer) childLazies[14].getValue(), payload.tags);
        composite.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, payload.movieLogo);
        composite.encodeNullableSerializableElement(serialDescriptor, 16, DurationSerializer.instance, payload.duration);
        composite.encodeNullableSerializableElement(serialDescriptor, 17, BadgeSerializer2.INSTANCE, payload.badge);
        composite.encodeNullableSerializableElement(serialDescriptor, 18, NetworkSerialSerializer.INSTANCE, payload.serial);
        composite.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, payload.comingSoonText);
        composite.encodeNullableSerializableElement(serialDescriptor, 20, ByteStringSerializer.INSTANCE, payload.lastWatch);
        // Closes the structure opened by beginStructure. Some encoders emit their closing syntax
        // at this point.
        composite.endStructure(serialDescriptor);
    }

    static {
        TheaterDtoSerializer instance = new TheaterDtoSerializer();
        INSTANCE = instance;
        // 21 is the element count. The addElement calls must follow index order, because call
        // position decides each element's index.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("theater", instance, 21);
        // false marks each element as not optional in the descriptor.
        builder.addElement("pic", false);
        builder.addElement("cover_data", false);
        builder.addElement("movie_title", false);
        builder.addElement("movie_title_en", false);
        builder.addElement("theme", false);
        builder.addElement("uid", false);
        builder.addElement("director", false);
        builder.addElement("descr", false);
        builder.addElement("avg_rate_label", false);
        builder.addElement("imdb_rate", false);
        builder.addElement("age_range", false);
        builder.addElement("pro_year", false);
        builder.addElement("language_info", false);
        builder.addElement("countries", false);
        builder.addElement("categories", false);
        builder.addElement("movie_logo", false);
        builder.addElement("duration", false);
        builder.addElement("badge", false);
        builder.addElement("serial", false);
        builder.addElement("commingsoon_txt", false);
        builder.addElement("last_watch", false);
        // Adds a class-level annotation to the descriptor before it is published.
        builder.pushClassAnnotation(new ProvidedAnnotation(0));
        // Assigned last, so the descriptor is complete before any method reads it.
        descriptor = builder;
    }
}
