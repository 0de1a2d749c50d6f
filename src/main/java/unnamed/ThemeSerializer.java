/*
 * Reads and writes a 19-field record of titles, logo, theme, badge, ratings, year, duration,
 * language info, countries and last-watch data under fixed wire names. The static block creates
 * the single shared INSTANCE and a descriptor listing the 19 element names in order, and
 * childSerializers, deserialize and serialize all depend on those same index positions.
 * deserialize accepts elements in whatever order the decoder reports them and records which ones
 * arrived in a bit mask passed to the InfoSerializer constructor. serialize writes every field
 * back by index. Elements 5 and 17 take their serializers from
 * InfoSerializer.childSerializerLazies rather than from fixed instances.
 */
package unnamed;

import com.talbevio.network.features.vitrine.NetworkMovie$Theme;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import okio.ByteString;
import androidx.annotation.NonNull;

public final class ThemeSerializer implements GeneratedSerializer {
    @NonNull
    private static final SerialDescriptor descriptor;
    public static final ThemeSerializer INSTANCE;

    static {
        ThemeSerializer instance = new ThemeSerializer();
        INSTANCE = instance;
        // The descriptor's serial name is "thumbplay" and it reserves 19 element slots, a count
        // that must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("thumbplay", instance, 19);
        // The false passed to addElement marks each element as not optional, and the order of
        // these calls fixes the indices 0 to 18 used below.
        serialClassDescImpl.addElement("thumbplay", false);
        serialClassDescImpl.addElement("cover_data", false);
        serialClassDescImpl.addElement("movie_title", false);
        serialClassDescImpl.addElement("movie_title_en", false);
        serialClassDescImpl.addElement("movie_logo", false);
        serialClassDescImpl.addElement("theme", false);
        serialClassDescImpl.addElement("uid", false);
        serialClassDescImpl.addElement("badge", false);
        serialClassDescImpl.addElement("descr", false);
        serialClassDescImpl.addElement("serial", false);
        serialClassDescImpl.addElement("commingsoon_txt", false);
        serialClassDescImpl.addElement("avg_rate_label", false);
        serialClassDescImpl.addElement("imdb_rate", false);
        serialClassDescImpl.addElement("age_range", false);
        serialClassDescImpl.addElement("pro_year", false);
        serialClassDescImpl.addElement("duration", false);
        serialClassDescImpl.addElement("language_info", false);
        serialClassDescImpl.addElement("countries", false);
        serialClassDescImpl.addElement("last_watch", false);
        // ProvidedAnnotation(0) is attached to the descriptor as a class-level annotation.
        serialClassDescImpl.pushClassAnnotation(new ProvidedAnnotation(0));
        descriptor = serialClassDescImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only positions 5 and 17 of the lazy table are read, for the theme and countries
        // elements.
        kotlin.Lazy[] lazySerializers = InfoSerializer.childSerializerLazies;
        // Each child serializer is wrapped with getNullable, so every element accepts null. The
        // array order must match the descriptor indices; for example, position 15 is
        // DurationSerializer for "duration".
        KSerializer[] kSerializerArr = {BuiltinSerializersKt.getNullable(ThumbPlaySerializer.INSTANCE), BuiltinSerializersKt.getNullable(CoversDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BadgeSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NetworkSerialSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DurationSerializer.instance), BuiltinSerializersKt.getNullable(LanguageInfoDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[17].getValue()), BuiltinSerializersKt.getNullable(ByteStringSerializer.INSTANCE)};
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure opens the composite reader for this descriptor, and release is called on
        // it before any element is read.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] lazySerializers = InfoSerializer.childSerializerLazies;
        composite.release();
        // Every local starts at null, so an element absent from the input reaches the constructor
        // as null with its mask bit left at 0.
        String avgRateLabel = null;
        String comingSoonText = null;
        SerialInfo serial = null;
        String descr = null;
        String imdbRate = null;
        BadgeDto badge = null;
        // Element i sets bit i when it is read; for example, input holding only movie_title and
        // uid yields 4 | 64 = 68.
        int mask = 0;
        String ageRange = null;
        String proYear = null;
        ThumbWatchExtra duration = null;
        CountriesData languageInfo = null;
        List countries = null;
        ByteString lastWatch = null;
        String uid = null;
        boolean decoding = true;
        ThumbPlayImages thumbplay = null;
        CoversDto coverData = null;
        String movieTitle = null;
        String movieTitleEn = null;
        String movieLogo = null;
        NetworkMovie$Theme theme = null;
        while (decoding) {
            // size returns the index of the next element in the input, and -1 ends the loop; the
            // order follows the input, not the descriptor.
            int index = composite.size(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The value read so far is passed along; a repeated element replaces the local
                    // and sets the same mask bit again.
                    thumbplay = composite.decodeNullableSerializableElement(serialDescriptor, 0, ThumbPlaySerializer.INSTANCE, thumbplay);
                    mask |= 1;
                    break;
                case 1:
                    coverData = composite.decodeNullableSerializableElement(serialDescriptor, 1, CoversDtoSerializer.INSTANCE, coverData);
                    mask |= 2;
                    break;
                case 2:
                    movieTitle = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, movieTitle);
                    mask |= 4;
                    break;
                case 3:
                    movieTitleEn = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, movieTitleEn);
                    mask |= 8;
                    break;
                case 4:
                    movieLogo = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, movieLogo);
                    mask |= 16;
                    break;
                case 5:
                    // Element 5 uses the lazy serializer at position 5, the same one that
                    // childSerializers and serialize use.
                    theme = composite.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), theme);
                    mask |= 32;
                    break;
                case 6:
                    uid = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, uid);
                    mask |= 64;
                    break;
                case 7:
                    badge = composite.decodeNullableSerializableElement(serialDescriptor, 7, BadgeSerializer2.INSTANCE, badge);
                    mask |= 128;
                    break;
                case 8:
                    descr = composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, descr);
                    mask |= 256;
                    break;
                case 9:
                    serial = composite.decodeNullableSerializableElement(serialDescriptor, 9, NetworkSerialSerializer.INSTANCE, serial);
                    mask |= 512;
                    break;
                case 10:
                    comingSoonText = composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, comingSoonText);
                    mask |= 1024;
                    break;
                case 11:
                    avgRateLabel = composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, avgRateLabel);
                    mask |= 2048;
                    break;
                case 12:
                    imdbRate = composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, imdbRate);
                    mask |= 4096;
                    break;
                case 13:
                    ageRange = composite.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, ageRange);
                    mask |= 8192;
                    break;
                case 14:
                    proYear = composite.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, proYear);
                    mask |= 16384;
                    break;
                case 15:
                    duration = composite.decodeNullableSerializableElement(serialDescriptor, 15, DurationSerializer.instance, duration);
                    mask |= 32768;
                    break;
                case 16:
                    languageInfo = composite.decodeNullableSerializableElement(serialDescriptor, 16, LanguageInfoDtoSerializer.INSTANCE, languageInfo);
                    mask |= 65536;
                    break;
                case 17:
                    // Element 17 likewise uses the lazy serializer at position 17.
                    countries = composite.decodeNullableSerializableElement(serialDescriptor, 17, (KSerializer) lazySerializers[17].getValue(), countries);
                    mask |= 131072;
                    break;
                case 18:
                    lastWatch = composite.decodeNullableSerializableElement(serialDescriptor, 18, ByteStringSerializer.INSTANCE, lastWatch);
                    mask |= 262144;
                    break;
                default:
                    // Any index outside 0 to 18 goes to AesKeyParser.throwUnknownField, and
                    // deserialize returns null if that call comes back.
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }
        // reset is called with the descriptor after the last element and before the result is
        // built.
        composite.reset(serialDescriptor);
        // The constructor takes the mask first, then the 19 values in descriptor order.
        return new InfoSerializer(mask, thumbplay, coverData, movieTitle, movieTitleEn, movieLogo, theme, uid, badge, descr, serial, comingSoonText, avgRateLabel, imdbRate, ageRange, proYear, duration, languageInfo, countries, lastWatch);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be an InfoSerializer; any other type throws ClassCastException here.
        InfoSerializer item = (InfoSerializer) value;
        // getClass throws NullPointerException for a null value before anything is written.
        item.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // getField opens the composite writer for this descriptor.
        CompositeEncoder composite = encoder.getField(serialDescriptor);
        kotlin.Lazy[] lazySerializers = InfoSerializer.childSerializerLazies;
        // Fields are written in descriptor order, each through encodeNullable with the same
        // serializer its index uses when reading, so null values pass through. Property names
        // differ from wire names; for example, description is written as descr and ratingLabel as
        // avg_rate_label.
        composite.encodeNullable(serialDescriptor, 0, ThumbPlaySerializer.INSTANCE, item.thumbPlayImages);
        composite.encodeNullable(serialDescriptor, 1, CoversDtoSerializer.INSTANCE, item.movieCover);
        composite.encodeNullable(serialDescriptor, 2, StringSerializer.INSTANCE, item.movieTitle);
        composite.encodeNullable(serialDescriptor, 3, StringSerializer.INSTANCE, item.movieTitleEn);
        composite.encodeNullable(serialDescriptor, 4, StringSerializer.INSTANCE, item.movieLogo);
        composite.encodeNullable(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), item.theme);
        composite.encodeNullable(serialDescriptor, 6, StringSerializer.INSTANCE, item.uid);
        composite.encodeNullable(serialDescriptor, 7, BadgeSerializer2.INSTANCE, item.badge);
        composite.encodeNullable(serialDescriptor, 8, StringSerializer.INSTANCE, item.description);
        composite.encodeNullable(serialDescriptor, 9, NetworkSerialSerializer.INSTANCE, item.serial);
        composite.encodeNullable(serialDescriptor, 10, StringSerializer.INSTANCE, item.comingSoonText);
        composite.encodeNullable(serialDescriptor, 11, StringSerializer.INSTANCE, item.ratingLabel);
        composite.encodeNullable(serialDescriptor, 12, StringSerializer.INSTANCE, item.imdbRate);
        composite.encodeNullable(serialDescriptor, 13, StringSerializer.INSTANCE, item.ageRange);
        composite.encodeNullable(serialDescriptor, 14, StringSerializer.INSTANCE, item.productionYear);
        composite.encodeNullable(serialDescriptor, 15, DurationSerializer.instance, item.duration);
        composite.encodeNullable(serialDescriptor, 16, LanguageInfoDtoSerializer.INSTANCE, item.languageInfo);
        composite.encodeNullable(serialDescriptor, 17, (KSerializer) lazySerializers[17].getValue(), item.countries);
        composite.encodeNullable(serialDescriptor, 18, ByteStringSerializer.INSTANCE, item.lastWatch);
        // endStructure closes the writer after element 18.
        composite.endStructure(serialDescriptor);
    }
}
