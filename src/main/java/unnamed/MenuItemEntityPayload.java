/*
 * Immutable movie model with 21 properties. Its constructor takes a seen1 bitmask of which
 * properties were present and throws unless every one is. lazySerializers holds extra serializers
 * by property position, each built on first use, and every other slot is null. equals, hashCode
 * and toString handle all properties in declaration order. Several getters override Movie members.
 */
package unnamed;

import com.talbevio.network.features.vitrine.NetworkMovie$Theme;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;
import okio.ByteString;
import androidx.annotation.NonNull;

@TypeMarker5
@Serializable2
public final class MenuItemEntityPayload extends Movie {

    @NonNull
    public static final MenuItemEntityCompanion Companion = new MenuItemEntityCompanion();

    /**
     * Indexed like the constructor properties: slot 4 serves theme, slot 13 countries and slot 14
     * tags.
     */
    public static final kotlin.Lazy[] lazySerializers;

    static {
        // PUBLICATION mode lets several threads run an initializer at the same time without
        // locking, but every caller sees the first value stored.
        LazyThreadSafetyMode hintSerializationDisabled = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new kotlin.Lazy[]{
                null,
                null,
                null,
                null,
                kotlin.LazyKt.lazy(hintSerializationDisabled, () -> NetworkMovie$Theme.Companion.serializer()),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                kotlin.LazyKt.lazy(hintSerializationDisabled, () -> new ElementCollectionSerializer(CountryDtoSerializer.INSTANCE, 0)),
                kotlin.LazyKt.lazy(hintSerializationDisabled, () -> new ElementCollectionSerializer(NetworkTagSerializer.INSTANCE, 0)),
                null,
                null,
                null,
                null,
                null,
                null
        };

    }

    public final CoverArtImagesDto pic;

    public final CoversDto movieCover;

    public final String movieTitle;

    public final String movieTitleEn;

    /**
     * Its serializer is lazySerializers slot 4.
     */
    public final NetworkMovie$Theme theme;

    public final String uid;

    public final String director;

    public final String description;

    public final String ratingLabel;

    public final String imdbRate;

    public final String ageRange;

    public final String productionYear;

    public final CountriesData languageInfo;

    /**
     * A raw List; its element serializer is lazySerializers slot 13.
     */
    public final List countries;

    /**
     * A raw List; its element serializer is lazySerializers slot 14.
     */
    public final List tags;

    public final String movieLogo;

    public final ThumbWatchExtra duration;

    public final BadgeDto badge;

    public final SerialInfo serial;

    public final String comingSoonText;

    public final ByteString lastWatch;

    /**
     * seen1 carries one bit per property, with the lowest bit for pic. The mask has its low 21
     * bits set, one per property, so all are required. Example: seen1 = 2097150 (pic's bit clear)
     * fails the check and throws.
     */
    public MenuItemEntityPayload(
            int seen1,
            CoverArtImagesDto pic,
            CoversDto movieCover,
            String movieTitle,
            String movieTitleEn,
            NetworkMovie$Theme theme,
            String uid,
            String director,
            String description,
            String ratingLabel,
            String imdbRate,
            String ageRange,
            String productionYear,
            CountriesData languageInfo,
            List countries,
            List tags,
            String movieLogo,
            ThumbWatchExtra duration,
            BadgeDto badge,
            SerialInfo serial,
            String comingSoonText,
            ByteString lastWatch
    ) {
        super();
        // Bits above the low 21 are masked away, so extra high bits do not cause a failure.
        if (2097151 != (seen1 & 2097151)) {
            // The missing-field error is reported against TheaterDtoSerializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen1, 2097151, TheaterDtoSerializer.INSTANCE.getDescriptor());
            // throw null is never reached; it ends the branch, so the final fields are assigned
            // only when all properties are present.
            throw null;
        }
        this.pic = pic;
        this.movieCover = movieCover;
        this.movieTitle = movieTitle;
        this.movieTitleEn = movieTitleEn;
        this.theme = theme;
        this.uid = uid;
        this.director = director;
        this.description = description;
        this.ratingLabel = ratingLabel;
        this.imdbRate = imdbRate;
        this.ageRange = ageRange;
        this.productionYear = productionYear;
        this.languageInfo = languageInfo;
        this.countries = countries;
        this.tags = tags;
        this.movieLogo = movieLogo;
        this.duration = duration;
        this.badge = badge;
        this.serial = serial;
        this.comingSoonText = comingSoonText;
        this.lastWatch = lastWatch;
    }

    public BadgeDto getBadge() {
        return badge;
    }

    /**
     * getDescription, getLastWatch, getMovieTitle, getMovieTitleEn and getUid override Movie, so
     * code holding a Movie gets these fields directly.
     */
    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public ByteString getLastWatch() {
        return lastWatch;
    }

    @Override
    public String getMovieTitle() {
        return movieTitle;
    }

    @Override
    public String getMovieTitleEn() {
        return movieTitleEn;
    }

    public CoverArtImagesDto getPic() {
        return pic;
    }

    public SerialInfo getSerial() {
        return serial;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public boolean equals(Object other) {
        // The class is final, so instanceof accepts only this exact class, which keeps equals
        // symmetric.
        if (this == other) return true;
        if (!(other instanceof MenuItemEntityPayload)) return false;

        // Intrinsics.areEqual accepts null on either side, so two null properties count as equal.
        if (!Intrinsics.areEqual(pic, ((MenuItemEntityPayload) other).pic))
            return false;
        if (!Intrinsics.areEqual(movieCover, ((MenuItemEntityPayload) other).movieCover))
            return false;
        if (!Intrinsics.areEqual(movieTitle, ((MenuItemEntityPayload) other).movieTitle))
            return false;
        if (!Intrinsics.areEqual(movieTitleEn, ((MenuItemEntityPayload) other).movieTitleEn))
            return false;
        // theme alone is compared with ==, by reference, so two distinct theme objects with the
        // same content differ.
        if (theme != ((MenuItemEntityPayload) other).theme) return false;
        if (!Intrinsics.areEqual(uid, ((MenuItemEntityPayload) other).uid))
            return false;
        if (!Intrinsics.areEqual(director, ((MenuItemEntityPayload) other).director))
            return false;
        if (!Intrinsics.areEqual(description, ((MenuItemEntityPayload) other).description))
            return false;
        if (!Intrinsics.areEqual(ratingLabel, ((MenuItemEntityPayload) other).ratingLabel))
            return false;
        if (!Intrinsics.areEqual(imdbRate, ((MenuItemEntityPayload) other).imdbRate))
            return false;
        if (!Intrinsics.areEqual(ageRange, ((MenuItemEntityPayload) other).ageRange))
            return false;
        if (!Intrinsics.areEqual(productionYear, ((MenuItemEntityPayload) other).productionYear))
            return false;
        if (!Intrinsics.areEqual(languageInfo, ((MenuItemEntityPayload) other).languageInfo))
            return false;
        if (!Intrinsics.areEqual(countries, ((MenuItemEntityPayload) other).countries))
            return false;
        if (!Intrinsics.areEqual(tags, ((MenuItemEntityPayload) other).tags))
            return false;
        if (!Intrinsics.areEqual(movieLogo, ((MenuItemEntityPayload) other).movieLogo))
            return false;
        if (!Intrinsics.areEqual(duration, ((MenuItemEntityPayload) other).duration))
            return false;
        if (!Intrinsics.areEqual(badge, ((MenuItemEntityPayload) other).badge))
            return false;
        if (!Intrinsics.areEqual(serial, ((MenuItemEntityPayload) other).serial))
            return false;
        if (!Intrinsics.areEqual(comingSoonText, ((MenuItemEntityPayload) other).comingSoonText))
            return false;
        if (!Intrinsics.areEqual(lastWatch, ((MenuItemEntityPayload) other).lastWatch))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the property hashes in declaration order with multiplier 31, and a null property
        // counts as 0. Example: with only pic set to hash h, the result is h times 31 to the 20th
        // power, wrapping on int overflow. Objects equal under equals share every property hash,
        // so their results match.
        int result = (pic == null) ? 0 : pic.hashCode();
        result = 31 * result + ((movieCover == null) ? 0 : movieCover.hashCode());
        result = 31 * result + ((movieTitle == null) ? 0 : movieTitle.hashCode());
        result = 31 * result + ((movieTitleEn == null) ? 0 : movieTitleEn.hashCode());
        result = 31 * result + ((theme == null) ? 0 : theme.hashCode());
        result = 31 * result + ((uid == null) ? 0 : uid.hashCode());
        result = 31 * result + ((director == null) ? 0 : director.hashCode());
        result = 31 * result + ((description == null) ? 0 : description.hashCode());
        result = 31 * result + ((ratingLabel == null) ? 0 : ratingLabel.hashCode());
        result = 31 * result + ((imdbRate == null) ? 0 : imdbRate.hashCode());
        result = 31 * result + ((ageRange == null) ? 0 : ageRange.hashCode());
        result = 31 * result + ((productionYear == null) ? 0 : productionYear.hashCode());
        result = 31 * result + ((languageInfo == null) ? 0 : languageInfo.hashCode());
        result = 31 * result + ((countries == null) ? 0 : countries.hashCode());
        result = 31 * result + ((tags == null) ? 0 : tags.hashCode());
        result = 31 * result + ((movieLogo == null) ? 0 : movieLogo.hashCode());
        result = 31 * result + ((duration == null) ? 0 : duration.hashCode());
        result = 31 * result + ((badge == null) ? 0 : badge.hashCode());
        result = 31 * result + ((serial == null) ? 0 : serial.hashCode());
        result = 31 * result + ((comingSoonText == null) ? 0 : comingSoonText.hashCode());
        result = 31 * result + ((lastWatch == null) ? 0 : lastWatch.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints each property as name=value in declaration order inside Theater(...), e.g.
        // "Theater(pic=null, movieCover=null, ...)".
        return new StringBuilder()
                .append("Theater(pic=")
                .append(pic)
                .append(", movieCover=")
                .append(movieCover)
                .append(", movieTitle=")
                .append(movieTitle)
                .append(", movieTitleEn=")
                .append(movieTitleEn)
                .append(", theme=")
                .append(theme)
                .append(", uid=")
                .append(uid)
                .append(", director=")
                .append(director)
                .append(", description=")
                .append(description)
                .append(", ratingLabel=")
                .append(ratingLabel)
                .append(", imdbRate=")
                .append(imdbRate)
                .append(", ageRange=")
                .append(ageRange)
                .append(", productionYear=")
                .append(productionYear)
                .append(", languageInfo=")
                .append(languageInfo)
                .append(", countries=")
                .append(countries)
                .append(", tags=")
                .append(tags)
                .append(", movieLogo=")
                .append(movieLogo)
                .append(", duration=")
                .append(duration)
                .append(", badge=")
                .append(badge)
                .append(", serial=")
                .append(serial)
                .append(", comingSoonText=")
                .append(comingSoonText)
                .append(", lastWatch=")
                .append(lastWatch)
                .append(")")
                .toString();
    }
}
