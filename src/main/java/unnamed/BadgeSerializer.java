/*
 * Immutable movie-thumbnail record for kotlinx.serialization. The constructor takes 21 field
 * values plus a presence bitmask, seen0, and rejects any incomplete set. The static
 * childSerializers table supplies lazily built serializers for the three fields that need their
 * own: theme, countries and tags. The rest of the class gives value semantics: equals, hashCode
 * and toString all walk the fields in the same declaration order. Several getters fulfil the Movie
 * contract, and getBadge, getPic and getSerial are specific to this class.
 */
package unnamed;

import com.talbevio.network.features.vitrine.NetworkMovie$Theme;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;
import okio.ByteString;

@Serializable2
@TypeMarker2
public final class BadgeSerializer extends Movie {
    @CompanionField
    public static final BadgeSerializerCompanion Companion;
    /**
     * One slot per field, in declaration order (0 is pic, 20 is lastWatch). A non-null slot holds
     * a Lazy that builds that field's serializer on first access.
     */
    public static final Lazy[] childSerializers;
    public final CoverArtImagesDto pic;
    public final CoversDto movieCover;
    public final String movieTitle;
    public final String movieTitleEn;
    public final NetworkMovie$Theme theme;
    public final String uid;
    public final String director;
    public final String description;
    public final String ratingLabel;
    public final String imdbRate;
    public final String ageRange;
    public final String productionYear;
    public final CountriesData languageInfo;
    public final List countries;
    public final List tags;
    public final String movieLogo;
    public final ThumbWatchExtra duration;
    public final BadgeDto badge;
    public final SerialInfo serial;
    public final String comingSoonText;
    public final ByteString lastWatch;

    static {
        Companion = new BadgeSerializerCompanion();
        // With PUBLICATION mode, concurrent first accesses may each run the initializer, but all
        // callers see the single value that gets published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Lazy[] serializers = new Lazy[21];
        // Null slots are fields with no serializer kept in this table. Only indices 4, 13 and 14
        // are filled.
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = null;
        serializers[3] = null;
        // Index 4 is theme, so its serializer comes from the NetworkMovie$Theme companion.
        serializers[4] = LazyKt.lazy(mode, () -> NetworkMovie$Theme.Companion.serializer());
        serializers[5] = null;
        serializers[6] = null;
        serializers[7] = null;
        serializers[8] = null;
        serializers[9] = null;
        serializers[10] = null;
        serializers[11] = null;
        serializers[12] = null;
        // Indices 13 and 14 are the countries and tags lists. They wrap the per-element
        // serializers CountryDtoSerializer and NetworkTagSerializer.
        serializers[13] = LazyKt.lazy(mode, () -> new ElementCollectionSerializer(CountryDtoSerializer.INSTANCE, 0));
        serializers[14] = LazyKt.lazy(mode, () -> new ElementCollectionSerializer(NetworkTagSerializer.INSTANCE, 0));
        // Indices 15 to 20 (movieLogo through lastWatch) have no table entry.
        for(int v = 15; v < 21; ++v) {
            serializers[v] = null;
        }

        childSerializers = serializers;
    }

    /**
     * Bit i of seen0 marks field i as present, in parameter order, so pic is bit 0 and lastWatch
     * is bit 20. The fields are assigned only after the mask check passes.
     */
    public BadgeSerializer(int seen0, CoverArtImagesDto pic, CoversDto movieCover, String movieTitle, String movieTitleEn, NetworkMovie$Theme theme, String uid, String director, String description, String ratingLabel, String imdbRate, String ageRange, String productionYear, CountriesData languageInfo, List countries, List tags, String movieLogo, ThumbWatchExtra duration, BadgeDto badge, SerialInfo serial, String comingSoonText, ByteString lastWatch) {
        // all 21 fields are required
        if((seen0 & 0x1FFFFF) != 0x1FFFFF) {
            // For example, if uid (bit 5) is absent, seen0 is 0x1FFFDF. The masked value differs
            // from 0x1FFFFF, so the missing-field exception is raised, reported against the
            // MovieThumbnailSerializer2 descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen0, 0x1FFFFF, MovieThumbnailSerializer2.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached. It
            // only ends the branch for the compiler.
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

    public final CoverArtImagesDto getPic() {
        return this.pic;
    }

    public final SerialInfo getSerial() {
        return this.serial;
    }

    @Override
    public final String getUid() {
        return this.uid;
    }

    /**
     * Compares the 21 fields in declaration order and returns false at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BadgeSerializer)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.pic, ((BadgeSerializer)other).pic)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.movieCover, ((BadgeSerializer)other).movieCover)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.movieTitle, ((BadgeSerializer)other).movieTitle)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.movieTitleEn, ((BadgeSerializer)other).movieTitleEn)) {
            return false;
        }
        // theme is compared by reference rather than through areEqual.
        if(this.theme != ((BadgeSerializer)other).theme) {
            return false;
        }
        if(!Intrinsics.areEqual(this.uid, ((BadgeSerializer)other).uid)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.director, ((BadgeSerializer)other).director)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.description, ((BadgeSerializer)other).description)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ratingLabel, ((BadgeSerializer)other).ratingLabel)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.imdbRate, ((BadgeSerializer)other).imdbRate)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ageRange, ((BadgeSerializer)other).ageRange)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.productionYear, ((BadgeSerializer)other).productionYear)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.languageInfo, ((BadgeSerializer)other).languageInfo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.countries, ((BadgeSerializer)other).countries)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.tags, ((BadgeSerializer)other).tags)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.movieLogo, ((BadgeSerializer)other).movieLogo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.duration, ((BadgeSerializer)other).duration)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.badge, ((BadgeSerializer)other).badge)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.serial, ((BadgeSerializer)other).serial)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.comingSoonText, ((BadgeSerializer)other).comingSoonText)) {
            return false;
        }
        // All 20 earlier fields matched, so the result now rests on lastWatch alone.
        return Intrinsics.areEqual(this.lastWatch, ((BadgeSerializer)other).lastWatch);
    }

    /**
     * Builds the hash as a base-31 polynomial over the fields in declaration order, with null
     * counting as 0. This keeps it consistent with equals. For example, if only comingSoonText is
     * non-null, with hash c, the result is c * 31. If only lastWatch is set, with hash h, the
     * result is h. If every field is null, the result is 0.
     */
    @Override
    public final int hashCode() {
        CoverArtImagesDto pic = this.pic;
        int result = (pic == null ? 0 : pic.hashCode()) * 31;
        CoversDto movieCover = this.movieCover;
        result = (result + (movieCover == null ? 0 : movieCover.hashCode())) * 31;
        String movieTitle = this.movieTitle;
        result = (result + (movieTitle == null ? 0 : movieTitle.hashCode())) * 31;
        String movieTitleEn = this.movieTitleEn;
        result = (result + (movieTitleEn == null ? 0 : movieTitleEn.hashCode())) * 31;
        NetworkMovie$Theme theme = this.theme;
        result = (result + (theme == null ? 0 : theme.hashCode())) * 31;
        String uid = this.uid;
        result = (result + (uid == null ? 0 : uid.hashCode())) * 31;
        String director = this.director;
        result = (result + (director == null ? 0 : director.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String ratingLabel = this.ratingLabel;
        result = (result + (ratingLabel == null ? 0 : ratingLabel.hashCode())) * 31;
        String imdbRate = this.imdbRate;
        result = (result + (imdbRate == null ? 0 : imdbRate.hashCode())) * 31;
        String ageRange = this.ageRange;
        result = (result + (ageRange == null ? 0 : ageRange.hashCode())) * 31;
        String productionYear = this.productionYear;
        result = (result + (productionYear == null ? 0 : productionYear.hashCode())) * 31;
        CountriesData languageInfo = this.languageInfo;
        result = (result + (languageInfo == null ? 0 : languageInfo.hashCode())) * 31;
        List countries = this.countries;
        result = (result + (countries == null ? 0 : countries.hashCode())) * 31;
        List tags = this.tags;
        result = (result + (tags == null ? 0 : tags.hashCode())) * 31;
        String movieLogo = this.movieLogo;
        result = (result + (movieLogo == null ? 0 : movieLogo.hashCode())) * 31;
        ThumbWatchExtra duration = this.duration;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        BadgeDto badge = this.badge;
        result = (result + (badge == null ? 0 : badge.hashCode())) * 31;
        SerialInfo serial = this.serial;
        result = (result + (serial == null ? 0 : serial.hashCode())) * 31;
        String comingSoonText = this.comingSoonText;
        result = (result + (comingSoonText == null ? 0 : comingSoonText.hashCode())) * 31;
        ByteString lastWatch = this.lastWatch;
        // The last term is added without the trailing multiply by 31, matching the usual
        // polynomial form.
        return result + (lastWatch != null ? lastWatch.hashCode() : 0);
    }

    /**
     * Lists every field as name=value in declaration order and closes with ")".
     */
    @Override
    public final String toString() {
        // The label begins with "Thumbnail(" rather than the class name. The direct
        // StringBuilder.append calls print null fields as "null".
        StringBuilder stringBuilder0 = new StringBuilder("Thumbnail(pic=");
        stringBuilder0.append(this.pic);
        stringBuilder0.append(", movieCover=");
        stringBuilder0.append(this.movieCover);
        stringBuilder0.append(", movieTitle=");
        StringConcat.append(stringBuilder0, this.movieTitle, ", movieTitleEn=", this.movieTitleEn, ", theme=");
        stringBuilder0.append(this.theme);
        stringBuilder0.append(", uid=");
        stringBuilder0.append(this.uid);
        stringBuilder0.append(", director=");
        StringConcat.append(stringBuilder0, this.director, ", description=", this.description, ", ratingLabel=");
        StringConcat.append(stringBuilder0, this.ratingLabel, ", imdbRate=", this.imdbRate, ", ageRange=");
        StringConcat.append(stringBuilder0, this.ageRange, ", productionYear=", this.productionYear, ", languageInfo=");
        stringBuilder0.append(this.languageInfo);
        stringBuilder0.append(", countries=");
        stringBuilder0.append(this.countries);
        stringBuilder0.append(", tags=");
        stringBuilder0.append(this.tags);
        stringBuilder0.append(", movieLogo=");
        stringBuilder0.append(this.movieLogo);
        stringBuilder0.append(", duration=");
        stringBuilder0.append(this.duration);
        stringBuilder0.append(", badge=");
        stringBuilder0.append(this.badge);
        stringBuilder0.append(", serial=");
        stringBuilder0.append(this.serial);
        stringBuilder0.append(", comingSoonText=");
        stringBuilder0.append(this.comingSoonText);
        stringBuilder0.append(", lastWatch=");
        stringBuilder0.append(this.lastWatch);
        stringBuilder0.append(")");
        return stringBuilder0.toString();
    }
}
