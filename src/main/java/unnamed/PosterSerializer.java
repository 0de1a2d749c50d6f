/*
 * Holds one decoded thumbwatch title of twenty elements, built from a bitmask of the elements that
 * were read. The constructor rejects a mask that lacks a required element, then stores every
 * value, nulling the two optional ones when their bits are clear. The static table gives the two
 * elements whose serializers must be built, and the overrides hand a few fields to the Movie
 * accessors.
 */
package unnamed;

import com.talbevio.network.features.vitrine.NetworkMovie$Theme;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.PluginExceptionsKt;
import okio.ByteString;

/**
 * The "thumbwatch" title of a vitrine movie row (NetworkMovie's thumbwatch theme), decoded by
 * ThumbWatchSerializer: its 20 elements in the serializer's order. Every element but
 * language_info and countries must be present (null allowed).
 */
@TypeMarker5
@Serializable2
public final class PosterSerializer extends Movie {

    public static final ItemCompanion Companion = new ItemCompanion();
    /** One slot per element; 6 (theme) and 18 (countries) are built on first use. */
    public static final kotlin.Lazy[] lazyChildSerializers;
    public final CoverArtImagesDto pic;
    public final ThumbPlayImages thumbPlay;
    public final CoversDto coverData;
    public final String movieTitle;
    public final String movieTitleEn;
    public final String movieLogo;
    public final NetworkMovie$Theme theme;
    public final String uid;
    public final String descr;
    public final BadgeDto badge;
    public final SerialInfo serial;
    public final String commingSoonText;
    public final String avgRateLabel;
    public final String imdbRate;
    public final String ageRange;
    public final String proYear;
    public final ThumbWatchExtra duration;
    public final CountriesData languageInfo;
    /**
     * Its items go through slot 18's collection serializer with CountryDtoSerializer.
     */
    public final List countries;
    public final ByteString lastWatch;

    static {
        // PUBLICATION lets threads racing on first use each build a serializer, while all of them
        // keep the first one stored.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazyChildSerializers = new kotlin.Lazy[]{null, null, null, null, null, null, kotlin.LazyKt.lazy(mode, () -> NetworkMovie$Theme.Companion.serializer()),
                null, null, null, null, null, null, null, null, null, null, null,
                kotlin.LazyKt.lazy(mode, () -> new ElementCollectionSerializer(CountryDtoSerializer.INSTANCE, 0)), null};
    }

    /**
     * Bit i of seen is set when element i was read, in field order: pic is 0, theme 6, duration
     * 16, lastWatch 19.
     */
    public PosterSerializer(int seen, CoverArtImagesDto pic, ThumbPlayImages thumbPlay, CoversDto coverData, String movieTitle, String movieTitleEn, String movieLogo, NetworkMovie$Theme theme, String uid, String descr, BadgeDto badge, SerialInfo serial, String commingSoonText, String avgRateLabel, String imdbRate, String ageRange, String proYear, ThumbWatchExtra duration, CountriesData languageInfo, List countries, ByteString lastWatch) {
        // Bits 17 (language_info) and 18 (countries) are optional: 0xFFFFF without them is 0x9FFFF.
        if ((seen & 655359) != 655359) {
            // Example: a mask without lastWatch, 0x7FFFF, masks to 0x1FFFF, which is not 0x9FFFF,
            // so the error names that element.
            PluginExceptionsKt.throwMissingFieldException(seen, 655359, ThumbWatchSerializer.INSTANCE.getDescriptor());
            // The call above always throws, so this line is never reached.
            throw null;
        }
        this.pic = pic;
        this.thumbPlay = thumbPlay;
        this.coverData = coverData;
        this.movieTitle = movieTitle;
        this.movieTitleEn = movieTitleEn;
        this.movieLogo = movieLogo;
        this.theme = theme;
        this.uid = uid;
        this.descr = descr;
        this.badge = badge;
        this.serial = serial;
        this.commingSoonText = commingSoonText;
        this.avgRateLabel = avgRateLabel;
        this.imdbRate = imdbRate;
        this.ageRange = ageRange;
        this.proYear = proYear;
        this.duration = duration;
        // The optional elements are null when absent.
        this.languageInfo = (seen & 131072) == 0 ? null : languageInfo;
        this.countries = (seen & 262144) == 0 ? null : countries;
        // lastWatch is required (bit 19) but may still hold null.
        this.lastWatch = lastWatch;
    }

    @Override
    public final String getUid() {
        return this.uid;
    }

    @Override
    public final String getMovieTitle() {
        return this.movieTitle;
    }

    @Override
    public final String getMovieTitleEn() {
        return this.movieTitleEn;
    }

    @Override
    public final String getDescription() {
        return this.descr;
    }

    /**
     * Returns the stored ByteString as it is, with no copying or decoding.
     */
    @Override
    public final ByteString getLastWatch() {
        return this.lastWatch;
    }

    @Override
    public final SerialInfo getSerial() {
        return this.serial;
    }

    @Override
    public final BadgeDto getBadge() {
        return this.badge;
    }
}
