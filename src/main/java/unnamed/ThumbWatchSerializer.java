/*
 * Converts between the "thumbwatch" structured form and PosterSerializer objects through
 * kotlinx.serialization. A static block builds one shared instance and a twenty-element descriptor
 * whose element order fixes the index used everywhere else: childSerializers lists per-index
 * serializers, deserialize switches on decoded indexes, and serialize writes by index. The entries
 * at indexes 6 and 18 come from PosterSerializer.lazyChildSerializers, so that array and the
 * descriptor must stay aligned. Decoding collects each value plus a bit per seen element and hands
 * both to the PosterSerializer constructor; encoding writes all twenty elements except that 17 and
 * 18 may be left out.
 */
package unnamed;

import com.talbevio.network.features.vitrine.NetworkMovie$Theme;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import okio.ByteString;

public final class ThumbWatchSerializer implements GeneratedSerializer {
    /**
     * Single instance, created in the static block and also given to the descriptor as its
     * serializer.
     */
    public static final ThumbWatchSerializer INSTANCE;
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        ThumbWatchSerializer serializer = new ThumbWatchSerializer();
        INSTANCE = serializer;
        // Serial name "thumbwatch" with room for 20 elements; the order of the addElement calls
        // below fixes indexes 0 to 19, which the decode switch, the encode calls and
        // childSerializers must follow.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("thumbwatch", serializer, 20);
        descriptorBuilder.addElement("pic", false);
        descriptorBuilder.addElement("thumbplay", false);
        descriptorBuilder.addElement("cover_data", false);
        descriptorBuilder.addElement("movie_title", false);
        descriptorBuilder.addElement("movie_title_en", false);
        descriptorBuilder.addElement("movie_logo", false);
        descriptorBuilder.addElement("theme", false);
        descriptorBuilder.addElement("uid", false);
        descriptorBuilder.addElement("descr", false);
        descriptorBuilder.addElement("badge", false);
        descriptorBuilder.addElement("serial", false);
        descriptorBuilder.addElement("commingsoon_txt", false);
        descriptorBuilder.addElement("avg_rate_label", false);
        descriptorBuilder.addElement("imdb_rate", false);
        descriptorBuilder.addElement("age_range", false);
        descriptorBuilder.addElement("pro_year", false);
        descriptorBuilder.addElement("duration", false);
        // Only language_info (17) and countries (18) are added with true; these two are the
        // elements serialize may skip.
        descriptorBuilder.addElement("language_info", true);
        descriptorBuilder.addElement("countries", true);
        descriptorBuilder.addElement("last_watch", false);
        // Attaches ProvidedAnnotation(0) to the class descriptor after all elements are added.
        descriptorBuilder.pushClassAnnotation(new ProvidedAnnotation(0));
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] lazySerializers = PosterSerializer.lazyChildSerializers;
        // One StringSerializer instance serves all ten string elements.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(PicSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ThumbPlaySerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(CoversDtoSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[6].getValue()),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(BadgeSerializer2.INSTANCE),
                BuiltinSerializersKt.getNullable(NetworkSerialSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(DurationSerializer.instance),
                BuiltinSerializersKt.getNullable(LanguageInfoDtoSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[18].getValue()),
                BuiltinSerializersKt.getNullable(ByteStringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ThumbWatchSerializer.descriptor;
        CompositeDecoder decoderAccessor = decoder.beginStructure(descriptor);
        kotlin.Lazy[] lazySerializers = PosterSerializer.lazyChildSerializers;
        decoderAccessor.decodeSequentially();
        // The loop runs while reading is nonzero; bitMask gets bit i when element i is read, so
        // reading only pic and last_watch yields 1 | 524288 = 524289.
        int reading = 1;
        int bitMask = 0;

        CoverArtImagesDto pic = null;
        ThumbPlayImages thumbPlay = null;
        CoversDto coverData = null;
        String movieTitle = null;
        String movieTitleEn = null;
        String movieLogo = null;
        NetworkMovie$Theme theme = null;
        String uid = null;
        String descr = null;
        BadgeDto badge = null;
        SerialInfo serial = null;
        String commingsoonTxt = null;
        String avgRateLabel = null;
        String imdbRate = null;
        String ageRange = null;
        String proYear = null;
        ThumbWatchExtra duration = null;
        CountriesData languageInfo = null;
        List countries = null;
        // All twenty locals start null, so a missing element reaches the constructor as null with
        // its mask bit clear.
        ByteString lastWatch = null;

        // Ends only on index -1 or by leaving through the default case.
        while (reading != 0) {
            // size returns the next element index here; -1 ends the loop and 0 to 19 select a
            // field.
            int elementIndex = decoderAccessor.size(descriptor);
            switch (elementIndex) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // Each case passes the field's current value back as the last argument and
                    // then sets that element's bit, 1 << index.
                    pic = decoderAccessor.getObjectAt(descriptor, 0, PicSerializer.INSTANCE, pic);
                    bitMask |= 1;
                    break;
                case 1:
                    thumbPlay = decoderAccessor.getObjectAt(descriptor, 1, ThumbPlaySerializer.INSTANCE, thumbPlay);
                    bitMask |= 2;
                    break;
                case 2:
                    coverData = decoderAccessor.getObjectAt(descriptor, 2, CoversDtoSerializer.INSTANCE, coverData);
                    bitMask |= 4;
                    break;
                case 3:
                    movieTitle = decoderAccessor.getObjectAt(descriptor, 3, StringSerializer.INSTANCE, movieTitle);
                    bitMask |= 8;
                    break;
                case 4:
                    movieTitleEn = decoderAccessor.getObjectAt(descriptor, 4, StringSerializer.INSTANCE, movieTitleEn);
                    bitMask |= 16;
                    break;
                case 5:
                    movieLogo = decoderAccessor.getObjectAt(descriptor, 5, StringSerializer.INSTANCE, movieLogo);
                    bitMask |= 32;
                    break;
                case 6:
                    // Index 6 and index 18 take their serializer from the lazy array at the same
                    // slot, matching childSerializers.
                    theme = decoderAccessor.getObjectAt(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), theme);
                    bitMask |= 64;
                    break;
                case 7:
                    uid = decoderAccessor.getObjectAt(descriptor, 7, StringSerializer.INSTANCE, uid);
                    bitMask |= 128;
                    break;
                case 8:
                    descr = decoderAccessor.getObjectAt(descriptor, 8, StringSerializer.INSTANCE, descr);
                    bitMask |= 256;
                    break;
                case 9:
                    badge = decoderAccessor.getObjectAt(descriptor, 9, BadgeSerializer2.INSTANCE, badge);
                    bitMask |= 512;
                    break;
                case 10:
                    serial = decoderAccessor.getObjectAt(descriptor, 10, NetworkSerialSerializer.INSTANCE, serial);
                    bitMask |= 1024;
                    break;
                case 11:
                    commingsoonTxt = decoderAccessor.getObjectAt(descriptor, 11, StringSerializer.INSTANCE, commingsoonTxt);
                    bitMask |= 2048;
                    break;
                case 12:
                    avgRateLabel = decoderAccessor.getObjectAt(descriptor, 12, StringSerializer.INSTANCE, avgRateLabel);
                    bitMask |= 4096;
                    break;
                case 13:
                    imdbRate = decoderAccessor.getObjectAt(descriptor, 13, StringSerializer.INSTANCE, imdbRate);
                    bitMask |= 8192;
                    break;
                case 14:
                    ageRange = decoderAccessor.getObjectAt(descriptor, 14, StringSerializer.INSTANCE, ageRange);
                    bitMask |= 16384;
                    break;
                case 15:
                    proYear = decoderAccessor.getObjectAt(descriptor, 15, StringSerializer.INSTANCE, proYear);
                    bitMask |= 32768;
                    break;
                case 16:
                    duration = decoderAccessor.getObjectAt(descriptor, 16, DurationSerializer.instance, duration);
                    bitMask |= 65536;
                    break;
                case 17:
                    languageInfo = decoderAccessor.getObjectAt(descriptor, 17, LanguageInfoDtoSerializer.INSTANCE, languageInfo);
                    bitMask |= 131072;
                    break;
                case 18:
                    countries = decoderAccessor.getObjectAt(descriptor, 18, (KSerializer) lazySerializers[18].getValue(), countries);
                    bitMask |= 262144;
                    break;
                case 19:
                    lastWatch = decoderAccessor.getObjectAt(descriptor, 19, ByteStringSerializer.INSTANCE, lastWatch);
                    bitMask |= 524288;
                    break;
                default:
                    // Any other index goes to throwUnknownField with that index; the null return
                    // is reached only if that call returns.
                    AesKeyParser.throwUnknownField(elementIndex);
                    return null;
            }
        }

        // Called once the loop has seen -1, before any value is handed on.
        decoderAccessor.reset(descriptor);
        // The mask comes first, then the twenty values in descriptor order from pic to last_watch.
        return new PosterSerializer(
                bitMask, pic, thumbPlay, coverData, movieTitle, movieTitleEn, movieLogo,
                theme, uid, descr, badge, serial, commingsoonTxt, avgRateLabel, imdbRate,
                ageRange, proYear, duration, languageInfo, countries, lastWatch
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PosterSerializer poster = (PosterSerializer) value;
        // A null value throws NullPointerException here, before anything is written; another type
        // fails at the cast above.
        poster.getClass();
        SerialDescriptor descriptor = ThumbWatchSerializer.descriptor;
        // getField yields the CompositeEncoder used for all twenty writes and the closing
        // endStructure.
        CompositeEncoder compositeEncoder = encoder.getField(descriptor);
        kotlin.Lazy[] lazySerializers = PosterSerializer.lazyChildSerializers;

        // Indexes 0 to 16 are written unconditionally, null values included, in ascending order.
        compositeEncoder.encodeNullable(descriptor, 0, PicSerializer.INSTANCE, poster.pic);
        compositeEncoder.encodeNullable(descriptor, 1, ThumbPlaySerializer.INSTANCE, poster.thumbPlay);
        compositeEncoder.encodeNullable(descriptor, 2, CoversDtoSerializer.INSTANCE, poster.coverData);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullable(descriptor, 3, stringSerializer, poster.movieTitle);
        compositeEncoder.encodeNullable(descriptor, 4, stringSerializer, poster.movieTitleEn);
        compositeEncoder.encodeNullable(descriptor, 5, stringSerializer, poster.movieLogo);
        // Uses the lazy serializer at slot 6, the same one childSerializers and deserialize use
        // for theme.
        compositeEncoder.encodeNullable(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), poster.theme);
        compositeEncoder.encodeNullable(descriptor, 7, stringSerializer, poster.uid);
        compositeEncoder.encodeNullable(descriptor, 8, stringSerializer, poster.descr);
        compositeEncoder.encodeNullable(descriptor, 9, BadgeSerializer2.INSTANCE, poster.badge);
        compositeEncoder.encodeNullable(descriptor, 10, NetworkSerialSerializer.INSTANCE, poster.serial);
        // Field commingSoonText is written under the commingsoon_txt element at index 11.
        compositeEncoder.encodeNullable(descriptor, 11, stringSerializer, poster.commingSoonText);
        compositeEncoder.encodeNullable(descriptor, 12, stringSerializer, poster.avgRateLabel);
        compositeEncoder.encodeNullable(descriptor, 13, stringSerializer, poster.imdbRate);
        compositeEncoder.encodeNullable(descriptor, 14, stringSerializer, poster.ageRange);
        compositeEncoder.encodeNullable(descriptor, 15, stringSerializer, poster.proYear);
        compositeEncoder.encodeNullable(descriptor, 16, DurationSerializer.instance, poster.duration);

        // 可选字段仅在非空或要求写出默认值时写出
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || poster.languageInfo != null) {
            compositeEncoder.encodeNullable(descriptor, 17, LanguageInfoDtoSerializer.INSTANCE, poster.languageInfo);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || poster.countries != null) {
            // Slot 18 of the lazy array serializes the countries list.
            compositeEncoder.encodeNullable(descriptor, 18, (KSerializer) lazySerializers[18].getValue(), poster.countries);
        }

        // last_watch is always written, after the optional pair, keeping indexes ascending.
        compositeEncoder.encodeNullable(descriptor, 19, ByteStringSerializer.INSTANCE, poster.lastWatch);
        // Must follow the last element write so the structure is complete.
        compositeEncoder.endStructure(descriptor);
    }
}
