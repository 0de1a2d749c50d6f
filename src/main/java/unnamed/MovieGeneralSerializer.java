/*
 * Converts MovieGeneral to and from kotlinx.serialization encoders using one shared descriptor of
 * 22 elements. The element order set in the static block is the index space used by
 * childSerializers, by the switch in deserialize and by each encoder call in serialize, so the
 * three must change together. Four list-valued elements, director, categories, countries and
 * active_features, take their serializers from MovieGeneral.lazies at their own index. uid at
 * index 0 is the only element read and written as a plain string, and badge_movies at index 17 is
 * the only element declared optional and the only one serialize may leave out.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The class holds only static state, so INSTANCE can be shared by all callers.
 */
public final class MovieGeneralSerializer implements GeneratedSerializer {
    /**
     * The shared instance is built first because the descriptor constructor takes it as an
     * argument.
     */
    public static final MovieGeneralSerializer INSTANCE;
    @bh8
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new MovieGeneralSerializer();
        // The count 22 must match the addElement calls below; the first argument is the serial
        // name recorded in the descriptor.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.melvonex.android.tv.models.entities.MovieResponse.General",
                INSTANCE, 22
        );
        // Element names such as title_en and HD differ from the field names they feed, such as
        // titleEn and hd, so renaming a field does not change its element name.
        builder.addElement("uid", false);
        builder.addElement("title", false);
        builder.addElement("title_en", false);
        builder.addElement("descr", false);
        builder.addElement("imdb_rate", false);
        builder.addElement("movie_detail", false);
        builder.addElement("age_range", false);
        builder.addElement("cover", false);
        builder.addElement("director", false);
        builder.addElement("categories", false);
        builder.addElement("thumbnails", false);
        builder.addElement("duration", false);
        builder.addElement("serial", false);
        builder.addElement("countries", false);
        builder.addElement("HD", false);
        builder.addElement("message", false);
        builder.addElement("dubbed", false);
        // The true flag marks badge_movies as optional, unlike every other element here.
        builder.addElement("badge_movies", true);
        builder.addElement("pro_year", false);
        builder.addElement("subtitle", false);
        builder.addElement("rel_data", false);
        builder.addElement("active_features", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // lazyArr is indexed by element index, so only slots 8, 9, 13 and 21 are read here; each
        // getValue resolves its serializer on first use.
        Lazy[] lazyArr = MovieGeneral.lazies;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 gets stringSerializer unwrapped because uid is read with decodeStringElement;
        // after it, odd indices use the a wrapper and even indices use getNullable, each around
        // the serializer deserialize uses at that index.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt
                .a(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt
                .a(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt
                .a(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt
                .a(stringSerializer),
                BuiltinSerializersKt.getNullable((KSerializer) lazyArr[8].getValue()), BuiltinSerializersKt
                .a((KSerializer) lazyArr[9].getValue()),
                BuiltinSerializersKt.getNullable(ThumbnailsSerializer.INSTANCE), BuiltinSerializersKt
                .a(DurationSerializer.instance),
                BuiltinSerializersKt.getNullable(SerialSerializer.INSTANCE), BuiltinSerializersKt
                .a((KSerializer) lazyArr[13].getValue()),
                BuiltinSerializersKt.getNullable(HdSerializer.INSTANCE), BuiltinSerializersKt
                .a(MovieMessageSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DubbedSerializer.INSTANCE), BuiltinSerializersKt
                .a(BadgeMoviesSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt
                .a(SubtitleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(RelDataSerializer.INSTANCE), BuiltinSerializersKt
                .a((KSerializer) lazyArr[21].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Every field starts as null, so an element absent from the input reaches the constructor
        // as null; uid is also null if index 0 never appears.
        String uid = null;
        Duration duration = null;
        Serial serial = null;
        List countries = null;
        Hd hd = null;
        Message message = null;
        Dubbed dubbed = null;
        BadgeMovies badgeMovies = null;
        String proYear = null;
        Subtitle subtitle = null;
        RelData relData = null;
        List activeFeatures = null;
        // i collects bit k for each element index k that was read: a payload carrying only uid,
        // title and badge_movies gives 1 + 2 + 131072 = 131075.
        int i = 0;
        Thumbnails thumbnails = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decode = decoder.beginStructure(serialDescriptor);
        // These are the same lazy serializers that childSerializers and serialize use, so each
        // list is decoded with the serializer it is encoded with.
        Lazy[] lazyArr = MovieGeneral.lazies;
        boolean reading = true;
        String title = null;
        String titleEn = null;
        String descr = null;
        String imdbRate = null;
        String movieDetail = null;
        String ageRange = null;
        String cover = null;
        List director = null;
        List categories = null;
        decode.release();

        while (reading) {
            // Returns the next element index to handle, or -1 once the structure is exhausted; any
            // other value selects a case below.
            int decodeElementIndex = decode.size(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                // uid bypasses getObjectAt and is read directly as a string, matching
                // encodeStringElement in serialize.
                case 0:
                    uid = decode.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // Indices 1 to 7 all go through StringSerializer.INSTANCE, passing the field's
                    // current value as the last argument.
                    title = (String) decode.getObjectAt(
                            serialDescriptor, 1,
                            StringSerializer.INSTANCE, title
                    );
                    i |= 2;
                    break;
                case 2:
                    titleEn = (String) decode.getObjectAt(
                            serialDescriptor, 2,
                            StringSerializer.INSTANCE, titleEn
                    );
                    i |= 4;
                    break;
                case 3:
                    descr = (String) decode.getObjectAt(
                            serialDescriptor, 3,
                            StringSerializer.INSTANCE, descr
                    );
                    i |= 8;
                    break;
                case 4:
                    imdbRate = (String) decode.getObjectAt(
                            serialDescriptor, 4,
                            StringSerializer.INSTANCE, imdbRate
                    );
                    i |= 16;
                    break;
                case 5:
                    movieDetail = (String) decode.getObjectAt(
                            serialDescriptor, 5,
                            StringSerializer.INSTANCE, movieDetail
                    );
                    i |= 32;
                    break;
                case 6:
                    ageRange = (String) decode.getObjectAt(
                            serialDescriptor, 6,
                            StringSerializer.INSTANCE, ageRange
                    );
                    i |= 64;
                    break;
                case 7:
                    cover = (String) decode.getObjectAt(
                            serialDescriptor, 7,
                            StringSerializer.INSTANCE, cover
                    );
                    i |= 128;
                    break;
                case 8:
                    // director and categories, at indices 8 and 9, decode as List with the lazily
                    // resolved serializers from lazyArr.
                    director = (List) decode.getObjectAt(
                            serialDescriptor, 8,
                            (KSerializer) lazyArr[8].getValue(), director
                    );
                    i |= 256;
                    break;
                case 9:
                    categories = (List) decode.getObjectAt(
                            serialDescriptor, 9,
                            (KSerializer) lazyArr[9].getValue(), categories
                    );
                    i |= 512;
                    break;
                case 10:
                    // thumbnails is declared apart from the other locals, next to the mask, but it
                    // is still element 10 with bit 1024.
                    thumbnails = (Thumbnails) decode.getObjectAt(
                            serialDescriptor, 10,
                            ThumbnailsSerializer.INSTANCE, thumbnails
                    );
                    i |= 1024;
                    break;
                case 11:
                    // DurationSerializer exposes instance rather than INSTANCE, unlike the other
                    // nested serializers.
                    duration = (Duration) decode.getObjectAt(
                            serialDescriptor, 11,
                            DurationSerializer.instance, duration
                    );
                    i |= 2048;
                    break;
                case 12:
                    serial = (Serial) decode.getObjectAt(
                            serialDescriptor, 12,
                            SerialSerializer.INSTANCE, serial
                    );
                    i |= 4096;
                    break;
                case 13:
                    // countries uses lazyArr[13]; for each lazy slot read here, the slot number
                    // equals the element index.
                    countries = (List) decode.getObjectAt(
                            serialDescriptor, 13,
                            (KSerializer) lazyArr[13].getValue(), countries
                    );
                    i |= 8192;
                    break;
                case 14:
                    // Indices 14 to 16 and 19 to 20 each use their own nested serializer's
                    // INSTANCE, in the same pairing that childSerializers lists.
                    hd = (Hd) decode.getObjectAt(
                            serialDescriptor, 14,
                            HdSerializer.INSTANCE, hd
                    );
                    i |= 16384;
                    break;
                case 15:
                    message = (Message) decode.getObjectAt(
                            serialDescriptor, 15,
                            MovieMessageSerializer.INSTANCE, message
                    );
                    i |= 32768;
                    break;
                case 16:
                    dubbed = (Dubbed) decode.getObjectAt(
                            serialDescriptor, 16,
                            DubbedSerializer.INSTANCE, dubbed
                    );
                    i |= 65536;
                    break;
                case 17:
                    // Bit 131072 is 1 << 17; it stays clear whenever the input leaves out the
                    // optional badge_movies.
                    badgeMovies = (BadgeMovies) decode.getObjectAt(
                            serialDescriptor, 17,
                            BadgeMoviesSerializer.INSTANCE, badgeMovies
                    );
                    i |= 131072;
                    break;
                case 18:
                    // pro_year at index 18 is the one string element after index 7, again read
                    // through StringSerializer.INSTANCE.
                    proYear = (String) decode.getObjectAt(
                            serialDescriptor, 18,
                            StringSerializer.INSTANCE, proYear
                    );
                    i |= 262144;
                    break;
                case 19:
                    subtitle = (Subtitle) decode.getObjectAt(
                            serialDescriptor, 19,
                            SubtitleSerializer.INSTANCE, subtitle
                    );
                    i |= 524288;
                    break;
                case 20:
                    relData = (RelData) decode.getObjectAt(
                            serialDescriptor, 20,
                            RelDataSerializer.INSTANCE, relData
                    );
                    i |= 1048576;
                    break;
                case 21:
                    // Bit 2097152 = 1 << 21 is the highest bit used, so a payload with all 22
                    // elements yields a mask of 4194303.
                    activeFeatures = (List) decode.getObjectAt(
                            serialDescriptor, 21,
                            (KSerializer) lazyArr[21].getValue(), activeFeatures
                    );
                    i |= 2097152;
                    break;
                default:
                    // An index outside 0 to 21 is passed to AesKeyParser.throwUnknownField.
                    AesKeyParser.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        decode.endStructure(serialDescriptor);
        // The locals are declared out of index order, but the constructor receives the mask first
        // and then all 22 values in index order.
        return new MovieGeneral(
                i, uid, title, titleEn, descr, imdbRate, movieDetail, ageRange, cover,
                director, categories, thumbnails, duration, serial, countries,
                hd, message, dubbed, badgeMovies, proYear, subtitle,
                relData, activeFeatures
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for anything other than a MovieGeneral before any
        // element reaches the encoder.
        MovieGeneral movieGeneral = (MovieGeneral) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = MovieGeneral.lazies;
        // uid goes out through encodeStringElement, mirroring decodeStringElement on the read
        // side.
        beginStructure.encodeStringElement(serialDescriptor, 0, movieGeneral.uid);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // From index 1 on, every element except 17 is passed to D unconditionally, null values
        // included, with the serializer deserialize uses at the same index.
        beginStructure.D(
                serialDescriptor, 1, stringSerializer, movieGeneral.title
        );
        beginStructure.D(
                serialDescriptor, 2, stringSerializer, movieGeneral.titleEn
        );
        beginStructure.D(
                serialDescriptor, 3, stringSerializer, movieGeneral.descr
        );
        beginStructure.D(
                serialDescriptor, 4, stringSerializer, movieGeneral.imdbRate
        );
        beginStructure.D(
                serialDescriptor, 5, stringSerializer, movieGeneral.movieDetail
        );
        beginStructure.D(
                serialDescriptor, 6, stringSerializer, movieGeneral.ageRange
        );
        beginStructure.D(
                serialDescriptor, 7, stringSerializer, movieGeneral.cover
        );
        // The lists read their serializers from the same lazyArr slots as deserialize, keeping
        // encoding and decoding symmetric.
        beginStructure.D(
                serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(),
                movieGeneral.director
        );
        beginStructure.D(
                serialDescriptor, 9, (KSerializer) lazyArr[9].getValue(),
                movieGeneral.categories
        );
        beginStructure.D(
                serialDescriptor, 10, ThumbnailsSerializer.INSTANCE,
                movieGeneral.thumbnails
        );
        beginStructure.D(
                serialDescriptor, 11, DurationSerializer.instance,
                movieGeneral.duration
        );
        beginStructure.D(
                serialDescriptor, 12, SerialSerializer.INSTANCE,
                movieGeneral.serial
        );
        beginStructure.D(
                serialDescriptor, 13, (KSerializer) lazyArr[13].getValue(),
                movieGeneral.countries
        );
        beginStructure.D(
                serialDescriptor, 14, HdSerializer.INSTANCE, movieGeneral.hd
        );
        beginStructure.D(
                serialDescriptor, 15, MovieMessageSerializer.INSTANCE,
                movieGeneral.message
        );
        beginStructure.D(
                serialDescriptor, 16, DubbedSerializer.INSTANCE, movieGeneral.dubbed
        );
        // When this branch is skipped, index 17 is not passed to D, and a later decode of that
        // output leaves bit 131072 of the mask clear.
        BadgeMovies badgeMovies = movieGeneral.badgeMovies;
        // badge_movies is optional: written only when defaults are encoded or it is set
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || badgeMovies != null) {
            beginStructure.D(
                    serialDescriptor, 17, BadgeMoviesSerializer.INSTANCE, badgeMovies
            );
        }
        beginStructure.D(
                serialDescriptor, 18, stringSerializer, movieGeneral.proYear
        );
        beginStructure.D(
                serialDescriptor, 19, SubtitleSerializer.INSTANCE, movieGeneral.subtitle
        );
        beginStructure.D(
                serialDescriptor, 20, RelDataSerializer.INSTANCE, movieGeneral.relData
        );
        beginStructure.D(
                serialDescriptor, 21, (KSerializer) lazyArr[21].getValue(),
                movieGeneral.activeFeatures
        );
        // endStructure must follow the last element call and closes what beginStructure opened.
        beginStructure.endStructure(serialDescriptor);
    }
}
