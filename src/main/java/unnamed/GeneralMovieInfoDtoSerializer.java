/*
 * Encodes and decodes MovieInfoDto values as a 32-element structure for kotlinx.serialization. The
 * static initializer builds the descriptor, and the order in which it adds elements fixes indices
 * 0 to 31. a() lists a serializer for each index, and serialize writes the fields in that same
 * index order. deserialize reads elements in whatever order the decoder reports them and records
 * each one in a bitmask. The singleton INSTANCE and the static descriptor are the only shared
 * state. Some list-typed elements take their serializers from MovieInfoDto.lazySerializers instead
 * of a fixed singleton, and a() and deserialize treat every element as nullable.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Use INSTANCE rather than new objects, since the descriptor built in the static block is
 * constructed around that one instance.
 */
public final class GeneralMovieInfoDtoSerializer implements GeneratedSerializer {

    /**
     * Created first in the static block, before the descriptor, because the descriptor's
     * constructor takes it as an argument.
     */
    public static final GeneralMovieInfoDtoSerializer INSTANCE;
    /**
     * Holds the 32 element names in index order; getDescriptor, serialize and deserialize all read
     * it.
     */
    @bh8
    private static final SerialDescriptor descriptor;

    /**
     * Builds a new array on each call. Slots 12, 13, 18, 29 and 31 call getValue on
     * MovieInfoDto.lazySerializers, so calling a() initializes those lazy serializers if nothing
     * has touched them yet.
     */
    @Override
    public KSerializer[] a() {
        Lazy[] lazySerializers = MovieInfoDto.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot order must match the element indices in the descriptor and in serialize, so entry k
        // is the serializer for element k; every entry is wrapped by BuiltinSerializersKt.getNullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(CoversDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[12].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[13].getValue()), BuiltinSerializersKt.getNullable(ThumbnailsDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ExtraDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CountDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NetworkSerialSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[18].getValue()), BuiltinSerializersKt.getNullable(HdDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MovieMessageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CountsDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DubbedDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AccessibilityVersionsDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AgeRatingDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TitleDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ExclusiveDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[29].getValue()), BuiltinSerializersKt.getNullable(CoverVideoDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[31].getValue())};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Casts obj to MovieInfoDto, so any other type fails with ClassCastException, and a null obj
     * passes the cast but fails with NullPointerException at the first field read. Writes all 32
     * fields in index order through one composite encoder, pairing each with the same base
     * serializer that a() wraps for that index.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        MovieInfoDto value = (MovieInfoDto)obj;
        SerialDescriptor descriptor = GeneralMovieInfoDtoSerializer.descriptor;
        // Every D call below goes through this one CompositeEncoder, and endStructure on it is
        // called after index 31.
        CompositeEncoder compositeEncoder = encoder.c(descriptor);
        Lazy[] lazySerializers = MovieInfoDto.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The field-to-index pairing must agree with the addElement order in the static block; for
        // example, index 2 is titleEn, named title_en there.
        compositeEncoder.D(descriptor, 0, stringSerializer, value.uid);
        compositeEncoder.D(descriptor, 1, stringSerializer, value.title);
        compositeEncoder.D(descriptor, 2, stringSerializer, value.titleEn);
        compositeEncoder.D(descriptor, 3, stringSerializer, value.movieName);
        compositeEncoder.D(descriptor, 4, stringSerializer, value.descr);
        compositeEncoder.D(descriptor, 5, stringSerializer, value.descrTitle);
        compositeEncoder.D(descriptor, 6, stringSerializer, value.imdbRate);
        compositeEncoder.D(descriptor, 7, stringSerializer, value.movieDetail);
        compositeEncoder.D(descriptor, 8, stringSerializer, value.ageRange);
        compositeEncoder.D(descriptor, 9, stringSerializer, value.cover);
        compositeEncoder.D(descriptor, 10, CoversDtoSerializer.INSTANCE, value.coverData);
        compositeEncoder.D(descriptor, 11, stringSerializer, value.movieLogo);
        // Indices 12, 13, 18, 29 and 31 use the lazily held serializers, cast to
        // KSerializer, and must use the same slot as a().
        compositeEncoder.D(descriptor, 12, (KSerializer)lazySerializers[12].getValue(), value.director);
        compositeEncoder.D(descriptor, 13, (KSerializer)lazySerializers[13].getValue(), value.categories);
        compositeEncoder.D(descriptor, 14, ThumbnailsDtoSerializer.INSTANCE, value.thumbnails);
        compositeEncoder.D(descriptor, 15, ExtraDtoSerializer.INSTANCE, value.thumbplay);
        compositeEncoder.D(descriptor, 16, CountDtoSerializer.INSTANCE, value.duration);
        compositeEncoder.D(descriptor, 17, NetworkSerialSerializer.INSTANCE, value.serial);
        compositeEncoder.D(descriptor, 18, (KSerializer)lazySerializers[18].getValue(), value.countries);
        compositeEncoder.D(descriptor, 19, HdDtoSerializer.INSTANCE, value.hd);
        compositeEncoder.D(descriptor, 20, MovieMessageDtoSerializer.INSTANCE, value.message);
        compositeEncoder.D(descriptor, 21, CountsDtoSerializer.INSTANCE, value.onlineRelease);
        compositeEncoder.D(descriptor, 22, DubbedDtoSerializer.INSTANCE, value.dubbed);
        compositeEncoder.D(descriptor, 23, AccessibilityVersionsDtoSerializer.INSTANCE, value.badgeMovies);
        // proYear is the only Integer element and the only one using IntSerializer.
        compositeEncoder.D(descriptor, 24, IntSerializer.INSTANCE, value.proYear);
        compositeEncoder.D(descriptor, 25, AgeRatingDtoSerializer.INSTANCE, value.subtitle);
        compositeEncoder.D(descriptor, 26, TitleDtoSerializer.INSTANCE, value.relData);
        compositeEncoder.D(descriptor, 27, stringSerializer, value.episodeSeasonCount);
        compositeEncoder.D(descriptor, 28, ExclusiveDtoSerializer.INSTANCE, value.exclusive);
        compositeEncoder.D(descriptor, 29, (KSerializer)lazySerializers[29].getValue(), value.activeFeatures);
        compositeEncoder.D(descriptor, 30, CoverVideoDtoSerializer.INSTANCE, value.coverVideoData);
        compositeEncoder.D(descriptor, 31, (KSerializer)lazySerializers[31].getValue(), value.sublabelsMovieDetails);
        // Ends the structure opened by encoder.c, and only after the last element, index 31, has
        // been passed.
        compositeEncoder.endStructure(descriptor);
    }

    /**
     * Each index reported by decodeElementIndex selects a case that decodes that element into its
     * local and sets its bit in mask, until -1 ends the loop. Elements never reported keep their
     * initial null and leave their bit clear, so input may list fields in any order or omit them.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GeneralMovieInfoDtoSerializer.descriptor;
        CompositeDecoder input = decoder.c(descriptor);
        Lazy[] lazySerializers = MovieInfoDto.lazySerializers;
        input.decodeSequentially();
        // All locals start null so that an element missing from the input reaches the MovieInfoDto
        // constructor as null.
        CoversDto coverData = null;
        List director = null;
        List categories = null;
        LinksDto thumbnails = null;
        ExtraDto thumbplay = null;
        CountDto duration = null;
        SerialInfo serial = null;
        List countries = null;
        PlaybackDto hd = null;
        ImagesDto message = null;
        CountsDto onlineRelease = null;
        DubbedDto dubbed = null;
        AccessibilityVersionsDto badgeMovies = null;
        Integer proYear = null;
        AgeRatingDto subtitle = null;
        TitleDto relData = null;
        String episodeSeasonCount = null;
        ExclusiveDto exclusive = null;
        List activeFeatures = null;
        NoteDto coverVideoData = null;
        List sublabelsMovieDetails = null;
        String uid = null;
        String title = null;
        String titleEn = null;
        String movieName = null;
        String descr = null;
        String descrTitle = null;
        String imdbRate = null;
        String movieDetail = null;
        String ageRange = null;
        String cover = null;
        String movieLogo = null;
        // one bit per element that was read
        int mask = 0;
        // Cleared only by the -1 index; an unknown index leaves the method through the default
        // case instead.
        boolean decoderOutput = true;

        while(decoderOutput) {
            int i = input.decodeElementIndex(descriptor);

            switch(i) {
                // -1 is the decoder's end-of-structure signal, CompositeDecoder.DECODE_DONE.
                case -1:
                    decoderOutput = false;
                    break;
                case 0:
                    // The current value is passed in as the previous value, so if the same index
                    // is reported twice the decoder is given what was read the first time and the
                    // later result is stored; setting the bit again leaves mask unchanged.
                    uid = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, uid);
                    // Index k sets bit 1 << k, for example index 0 sets 1 and index 10 sets 1024.
                    mask |= 1;
                    break;
                case 1:
                    title = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                    mask |= 2;
                    break;
                case 2:
                    titleEn = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, titleEn);
                    mask |= 4;
                    break;
                case 3:
                    movieName = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, movieName);
                    mask |= 8;
                    break;
                case 4:
                    descr = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, descr);
                    mask |= 16;
                    break;
                case 5:
                    descrTitle = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, descrTitle);
                    mask |= 32;
                    break;
                case 6:
                    imdbRate = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, imdbRate);
                    mask |= 64;
                    break;
                case 7:
                    movieDetail = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, movieDetail);
                    mask |= 128;
                    break;
                case 8:
                    ageRange = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, ageRange);
                    mask |= 256;
                    break;
                case 9:
                    cover = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, cover);
                    mask |= 512;
                    break;
                case 10:
                    coverData = (CoversDto) input.decodeNullableSerializableElement(descriptor, 10, CoversDtoSerializer.INSTANCE, coverData);
                    mask |= 1024;
                    break;
                case 11:
                    movieLogo = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, movieLogo);
                    mask |= 2048;
                    break;
                case 12:
                    // getValue on the same Lazy returns the serializer computed on first access,
                    // so repeated reports of index 12 reuse one instance.
                    director = (List) input.decodeNullableSerializableElement(descriptor, 12, (KSerializer)lazySerializers[12].getValue(), director);
                    mask |= 4096;
                    break;
                case 13:
                    categories = (List) input.decodeNullableSerializableElement(descriptor, 13, (KSerializer)lazySerializers[13].getValue(), categories);
                    mask |= 8192;
                    break;
                case 14:
                    thumbnails = (LinksDto) input.decodeNullableSerializableElement(descriptor, 14, ThumbnailsDtoSerializer.INSTANCE, thumbnails);
                    mask |= 16384;
                    break;
                case 15:
                    thumbplay = (ExtraDto) input.decodeNullableSerializableElement(descriptor, 15, ExtraDtoSerializer.INSTANCE, thumbplay);
                    mask |= 32768;
                    break;
                case 16:
                    duration = (CountDto) input.decodeNullableSerializableElement(descriptor, 16, CountDtoSerializer.INSTANCE, duration);
                    mask |= 65536;
                    break;
                case 17:
                    serial = (SerialInfo) input.decodeNullableSerializableElement(descriptor, 17, NetworkSerialSerializer.INSTANCE, serial);
                    mask |= 131072;
                    break;
                case 18:
                    countries = (List) input.decodeNullableSerializableElement(descriptor, 18, (KSerializer)lazySerializers[18].getValue(), countries);
                    mask |= 262144;
                    break;
                case 19:
                    hd = (PlaybackDto) input.decodeNullableSerializableElement(descriptor, 19, HdDtoSerializer.INSTANCE, hd);
                    mask |= 524288;
                    break;
                case 20:
                    message = (ImagesDto) input.decodeNullableSerializableElement(descriptor, 20, MovieMessageDtoSerializer.INSTANCE, message);
                    mask |= 1048576;
                    break;
                case 21:
                    onlineRelease = (CountsDto) input.decodeNullableSerializableElement(descriptor, 21, CountsDtoSerializer.INSTANCE, onlineRelease);
                    mask |= 2097152;
                    break;
                case 22:
                    dubbed = (DubbedDto) input.decodeNullableSerializableElement(descriptor, 22, DubbedDtoSerializer.INSTANCE, dubbed);
                    mask |= 4194304;
                    break;
                case 23:
                    badgeMovies = (AccessibilityVersionsDto) input.decodeNullableSerializableElement(descriptor, 23, AccessibilityVersionsDtoSerializer.INSTANCE, badgeMovies);
                    mask |= 8388608;
                    break;
                case 24:
                    proYear = (Integer) input.decodeNullableSerializableElement(descriptor, 24, IntSerializer.INSTANCE, proYear);
                    mask |= 16777216;
                    break;
                case 25:
                    subtitle = (AgeRatingDto) input.decodeNullableSerializableElement(descriptor, 25, AgeRatingDtoSerializer.INSTANCE, subtitle);
                    mask |= 33554432;
                    break;
                case 26:
                    relData = (TitleDto) input.decodeNullableSerializableElement(descriptor, 26, TitleDtoSerializer.INSTANCE, relData);
                    mask |= 67108864;
                    break;
                case 27:
                    episodeSeasonCount = (String) input.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, episodeSeasonCount);
                    mask |= 134217728;
                    break;
                case 28:
                    exclusive = (ExclusiveDto) input.decodeNullableSerializableElement(descriptor, 28, ExclusiveDtoSerializer.INSTANCE, exclusive);
                    mask |= 268435456;
                    break;
                case 29:
                    activeFeatures = (List) input.decodeNullableSerializableElement(descriptor, 29, (KSerializer)lazySerializers[29].getValue(), activeFeatures);
                    mask |= 536870912;
                    break;
                case 30:
                    coverVideoData = (NoteDto) input.decodeNullableSerializableElement(descriptor, 30, CoverVideoDtoSerializer.INSTANCE, coverVideoData);
                    mask |= 1073741824;
                    break;
                case 31:
                    sublabelsMovieDetails = (List) input.decodeNullableSerializableElement(descriptor, 31, (KSerializer)lazySerializers[31].getValue(), sublabelsMovieDetails);
                    // Index 31 needs bit 31, which is the int sign bit, so Integer.MIN_VALUE is
                    // used and any mask with this element present is negative. For example, uid,
                    // title and sublabelsMovieDetails present gives 1 | 2 | MIN_VALUE =
                    // -2147483645.
                    mask |= Integer.MIN_VALUE;
                    break;
                // Any index other than -1 and 0 to 31 is passed to AesKeyParser.throwUnknownField;
                // if that call returns, no object is built and null is returned without
                // endStructure.
                default:
                    AesKeyParser.throwUnknownField(i);
                    return null;
            }
        }

        // Reached only after the loop ends on -1; closes the structure opened with decoder.c.
        input.endStructure(descriptor);

        // mask comes first, then the 32 values in element index order 0 to 31, which differs from
        // the order the locals were declared in; uid, index 0, follows mask directly though it was
        // declared late.
        return new MovieInfoDto(mask, uid, title, titleEn, movieName, descr, descrTitle, imdbRate, movieDetail, ageRange, cover, coverData, movieLogo, director, categories, thumbnails, thumbplay, duration, serial, countries, hd, message, onlineRelease, dubbed, badgeMovies, proYear, subtitle, relData, episodeSeasonCount, exclusive, activeFeatures, coverVideoData, sublabelsMovieDetails);
    }

    static {
        GeneralMovieInfoDtoSerializer instance = new GeneralMovieInfoDtoSerializer();
        INSTANCE = instance;
        // 32 is the element count and must equal the number of addElement calls below; instance is
        // passed as the descriptor's generated serializer.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.dtos.GeneralMovieInfoDto", instance, 32);
        // Each call appends the next index, starting at 0, so this order defines the indices used
        // by a(), serialize and deserialize; the false argument marks the element as not optional.
        serialDescriptor.addElement("uid", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("title_en", false);
        serialDescriptor.addElement("movie_name", false);
        serialDescriptor.addElement("descr", false);
        serialDescriptor.addElement("descr_title", false);
        serialDescriptor.addElement("imdb_rate", false);
        serialDescriptor.addElement("movie_detail", false);
        serialDescriptor.addElement("age_range", false);
        serialDescriptor.addElement("cover", false);
        serialDescriptor.addElement("cover_data", false);
        serialDescriptor.addElement("movie_logo", false);
        serialDescriptor.addElement("director", false);
        serialDescriptor.addElement("categories", false);
        serialDescriptor.addElement("thumbnails", false);
        serialDescriptor.addElement("thumbplay", false);
        serialDescriptor.addElement("duration", false);
        serialDescriptor.addElement("serial", false);
        serialDescriptor.addElement("countries", false);
        // Element names need not match field names: index 19 is named HD while the field is hd,
        // and most others use snake case, such as pro_year for proYear.
        serialDescriptor.addElement("HD", false);
        serialDescriptor.addElement("message", false);
        serialDescriptor.addElement("online_release", false);
        serialDescriptor.addElement("dubbed", false);
        serialDescriptor.addElement("badge_movies", false);
        serialDescriptor.addElement("pro_year", false);
        serialDescriptor.addElement("subtitle", false);
        serialDescriptor.addElement("rel_data", false);
        serialDescriptor.addElement("episode_season_count", false);
        serialDescriptor.addElement("exclusive", false);
        serialDescriptor.addElement("active_features", false);
        serialDescriptor.addElement("cover_video_data", false);
        serialDescriptor.addElement("sublabels_movie_details", false);
        // Assigned only after all 32 elements have been added.
        descriptor = serialDescriptor;
    }

}
