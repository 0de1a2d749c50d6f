/*
 * Holds the movie thumbnail data built by kotlinx serialization and serves it through the Movie
 * getters. The deserializing constructor takes a bitmask of fields that were seen and rejects
 * input unless all 19 bits are set. It then copies every value into a final field. Child
 * serializers for theme (index 5) and countries (index 17) are built lazily in a static array
 * indexed by field position. equals and hashCode cover all 19 fields. toCoverArtImages turns the
 * thumbnail URLs into a CoverArtImagesDto.
 */
package unnamed;

import com.talbevio.network.features.vitrine.NetworkMovie$Theme;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;
import okio.ByteString;

@TypeMarker5
@Serializable2
public final class InfoSerializer extends Movie {

    @KeepName
    public static final InfoSerializerCompanion Companion = new InfoSerializerCompanion();
    /**
     * The array has one slot per field position, 19 in all. Only theme and countries store a Lazy;
     * every other slot is null.
     */
    public static final kotlin.Lazy[] childSerializerLazies;
    public final BadgeDto badge;
    public final String comingSoonText;
    /**
     * The list is raw. Its elements are serialized through CountryDtoSerializer, wrapped by the
     * lazy at index 17.
     */
    public final List countries;
    public final ThumbWatchExtra duration;
    public final String imdbRate;
    public final CountriesData languageInfo;
    public final ByteString lastWatch;
    public final CoversDto movieCover;
    public final String movieLogo;
    public final String movieTitle;
    public final String movieTitleEn;
    public final String productionYear;
    public final String ratingLabel;
    public final NetworkMovie$Theme theme;
    public final ThumbPlayImages thumbPlayImages;
    public final String uid;
    public final String description;
    public final String ageRange;
    public final SerialInfo serial;

    static {
        // In PUBLICATION mode, several threads may compute a serializer on first access, but only
        // one result is published and every reader then sees that one.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializerLazies = new kotlin.Lazy[]{null, null, null, null, null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> NetworkMovie$Theme.Companion.serializer()), null, null, null, null, null, null, null, null, null, null, null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new ElementCollectionSerializer(CountryDtoSerializer.INSTANCE, 0)), null};
    }

    /**
     * The seen mask is only checked, never stored. Field i is present when bit i is set.
     */
    public InfoSerializer(int seen, ThumbPlayImages thumbPlayImages, CoversDto movieCover, String movieTitle, String movieTitleEn, String movieLogo, NetworkMovie$Theme theme, String uid, BadgeDto badge, String description, SerialInfo serial, String comingSoonText, String ratingLabel, String imdbRate, String ageRange, String productionYear, ThumbWatchExtra duration, CountriesData languageInfo, List countries, ByteString lastWatch) {
        // All 19 fields are required
        if (524287 != (seen & 524287)) {
            // Example: seen = 524286 has bit 0 clear, so thumbPlayImages is missing and this call
            // throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 524287, ThemeSerializer.INSTANCE.getDescriptor());
            // The call above always throws. The explicit throw marks the branch as ended for the
            // Java compiler.
            throw null;
        }
        this.thumbPlayImages = thumbPlayImages;
        this.movieCover = movieCover;
        this.movieTitle = movieTitle;
        this.movieTitleEn = movieTitleEn;
        this.movieLogo = movieLogo;
        this.theme = theme;
        this.uid = uid;
        this.badge = badge;
        this.description = description;
        this.serial = serial;
        this.comingSoonText = comingSoonText;
        this.ratingLabel = ratingLabel;
        this.imdbRate = imdbRate;
        this.ageRange = ageRange;
        this.productionYear = productionYear;
        this.duration = duration;
        this.languageInfo = languageInfo;
        this.countries = countries;
        this.lastWatch = lastWatch;
    }

    @Override
    public final BadgeDto getBadge() {
        return this.badge;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final ByteString getLastWatch() {
        return this.lastWatch;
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
    public final SerialInfo getSerial() {
        return this.serial;
    }

    @Override
    public final String getUid() {
        return this.uid;
    }

    public final CoverArtImagesDto toCoverArtImages() {
        CoverArtImagesDto coverArtImagesDto;
        // A null thumbPlayImages gives null; otherwise big, medium and small URLs pass through (all three present) in
        // that order.
        ThumbPlayImages thumbPlayImages = this.thumbPlayImages;
        if (thumbPlayImages != null) {
            coverArtImagesDto = new CoverArtImagesDto(thumbPlayImages.bigUrl, 7, thumbPlayImages.mediumUrl, thumbPlayImages.smallUrl);
        } else {
            coverArtImagesDto = null;
        }
        return coverArtImagesDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoSerializer)) {
            return false;
        }
        InfoSerializer infoSerializer = (InfoSerializer) obj;
        // theme is compared by identity with ==. Every other field goes through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.thumbPlayImages, infoSerializer.thumbPlayImages) && Intrinsics.areEqual(this.movieCover, infoSerializer.movieCover) && Intrinsics.areEqual(this.movieTitle, infoSerializer.movieTitle) && Intrinsics.areEqual(this.movieTitleEn, infoSerializer.movieTitleEn) && Intrinsics.areEqual(this.movieLogo, infoSerializer.movieLogo) && this.theme == infoSerializer.theme && Intrinsics.areEqual(this.uid, infoSerializer.uid) && Intrinsics.areEqual(this.badge, infoSerializer.badge) && Intrinsics.areEqual(this.description, infoSerializer.description) && Intrinsics.areEqual(this.serial, infoSerializer.serial) && Intrinsics.areEqual(this.comingSoonText, infoSerializer.comingSoonText) && Intrinsics.areEqual(this.ratingLabel, infoSerializer.ratingLabel) && Intrinsics.areEqual(this.imdbRate, infoSerializer.imdbRate) && Intrinsics.areEqual(this.ageRange, infoSerializer.ageRange) && Intrinsics.areEqual(this.productionYear, infoSerializer.productionYear) && Intrinsics.areEqual(this.duration, infoSerializer.duration) && Intrinsics.areEqual(this.languageInfo, infoSerializer.languageInfo) && Intrinsics.areEqual(this.countries, infoSerializer.countries) && Intrinsics.areEqual(this.lastWatch, infoSerializer.lastWatch);
    }

    @Override
    public final int hashCode() {
        // Each field's hash, or 0 for null, is added and the running sum is multiplied by 31.
        // lastWatch is added last without a multiply, so an instance with every field null hashes
        // to 0.
        int lastWatchHash = 0;
        ThumbPlayImages thumbPlayImages = this.thumbPlayImages;
        int hashCode = (thumbPlayImages == null ? 0 : thumbPlayImages.hashCode()) * 31;
        CoversDto coversDto = this.movieCover;
        int hashCode2 = (hashCode + (coversDto == null ? 0 : coversDto.hashCode())) * 31;
        String movieTitle = this.movieTitle;
        int hashCode3 = (hashCode2 + (movieTitle == null ? 0 : movieTitle.hashCode())) * 31;
        String movieTitleEn = this.movieTitleEn;
        int hashCode4 = (hashCode3 + (movieTitleEn == null ? 0 : movieTitleEn.hashCode())) * 31;
        String movieLogo = this.movieLogo;
        int hashCode5 = (hashCode4 + (movieLogo == null ? 0 : movieLogo.hashCode())) * 31;
        NetworkMovie$Theme networkMovie$Theme = this.theme;
        int hashCode6 = (hashCode5 + (networkMovie$Theme == null ? 0 : networkMovie$Theme.hashCode())) * 31;
        String uid = this.uid;
        int hashCode7 = (hashCode6 + (uid == null ? 0 : uid.hashCode())) * 31;
        BadgeDto badgeDto = this.badge;
        int hashCode8 = (hashCode7 + (badgeDto == null ? 0 : badgeDto.hashCode())) * 31;
        String description = this.description;
        int hashCode9 = (hashCode8 + (description == null ? 0 : description.hashCode())) * 31;
        SerialInfo serialInfo = this.serial;
        int hashCode10 = (hashCode9 + (serialInfo == null ? 0 : serialInfo.hashCode())) * 31;
        String comingSoonText = this.comingSoonText;
        int hashCode11 = (hashCode10 + (comingSoonText == null ? 0 : comingSoonText.hashCode())) * 31;
        String ratingLabel = this.ratingLabel;
        int hashCode12 = (hashCode11 + (ratingLabel == null ? 0 : ratingLabel.hashCode())) * 31;
        String imdbRate = this.imdbRate;
        int hashCode13 = (hashCode12 + (imdbRate == null ? 0 : imdbRate.hashCode())) * 31;
        String ageRange = this.ageRange;
        int hashCode14 = (hashCode13 + (ageRange == null ? 0 : ageRange.hashCode())) * 31;
        String productionYear = this.productionYear;
        int hashCode15 = (hashCode14 + (productionYear == null ? 0 : productionYear.hashCode())) * 31;
        ThumbWatchExtra duration = this.duration;
        int hashCode16 = (hashCode15 + (duration == null ? 0 : duration.hashCode())) * 31;
        CountriesData languageInfo = this.languageInfo;
        int hashCode17 = (hashCode16 + (languageInfo == null ? 0 : languageInfo.hashCode())) * 31;
        List countries = this.countries;
        int hashCode18 = (hashCode17 + (countries == null ? 0 : countries.hashCode())) * 31;
        ByteString byteString = this.lastWatch;
        if (byteString != null) {
            lastWatchHash = byteString.hashCode();
        }
        return hashCode18 + lastWatchHash;
    }

    @Override
    public final String toString() {
        // The text starts with "Thumbplay(", not the class name, so logs show that label.
        StringBuilder sb = new StringBuilder("Thumbplay(thumbPlayImages=");
        sb.append(this.thumbPlayImages);
        sb.append(", movieCover=");
        sb.append(this.movieCover);
        sb.append(", movieTitle=");
        StringConcat.append(sb, this.movieTitle, ", movieTitleEn=", this.movieTitleEn, ", movieLogo=");
        sb.append(this.movieLogo);
        sb.append(", theme=");
        sb.append(this.theme);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", serial=");
        sb.append(this.serial);
        sb.append(", comingSoonText=");
        StringConcat.append(sb, this.comingSoonText, ", ratingLabel=", this.ratingLabel, ", imdbRate=");
        StringConcat.append(sb, this.imdbRate, ", ageRange=", this.ageRange, ", productionYear=");
        sb.append(this.productionYear);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", languageInfo=");
        sb.append(this.languageInfo);
        sb.append(", countries=");
        sb.append(this.countries);
        sb.append(", lastWatch=");
        sb.append(this.lastWatch);
        sb.append(")");
        return sb.toString();
    }
}
