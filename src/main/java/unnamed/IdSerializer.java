/*
 * Holds one decoded item as an immutable set of 24 public final fields, built by a constructor
 * that first checks a presence bitmask of the kind the serialization plugin passes in. A static
 * array of lazily created serializers has one slot per field in declaration order, and only the
 * theme, subtitleList, type and userRate slots are filled. Seven getters override Movie's and
 * return the stored references. equals, hashCode and toString all walk the fields in the same
 * declaration order. The constructor's parameter order, the childSerializers slots and these three
 * methods must stay aligned when a field is added or moved.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.talbevio.network.features.details.dtos.WatchTypeDto;
import com.talbevio.network.features.vitrine.NetworkMovie$SerialList$UserRate;
import com.talbevio.network.features.vitrine.NetworkMovie$Theme;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.PluginExceptionsKt;
import okio.ByteString;
import androidx.annotation.NonNull;

@TypeMarker5
@Serializable2
public final class IdSerializer extends Movie {

    @NonNull
    public static final SerializerProvider5 Companion = new SerializerProvider5();
    /**
     * There are 24 slots, one per field in declaration order, so index 5 is theme, 16 is
     * subtitleList, 18 is type and 20 is userRate. A null slot means that field has no serializer
     * of its own here. Shifting a field means shifting its slot too.
     */
    public static final kotlin.Lazy[] childSerializers;
    public final CoverArtImagesDto pic;
    public final CoversDto movieCover;
    public final String movieTitle;
    public final String movieTitleEn;
    public final String movieLogo;
    public final NetworkMovie$Theme theme;
    public final String uid;
    public final String description;
    public final BadgeDto badge;
    public final SerialInfo serial;
    public final String comingSoonText;
    public final ThumbPlayImages thumbPlayImages;
    public final ThumbWatchExtra duration;
    public final String publishDate;
    public final String rateCount;
    public final String rateAverage;
    public final List subtitleList;
    public final UserWatchedInfoDto userWatchedInfo;
    public final WatchTypeDto type;
    public final ProfileDto2 rateInfo;
    public final NetworkMovie$SerialList$UserRate userRate;
    public final WatchAction watchAction;
    /**
     * This is boxed, so it can be null. equals treats two nulls as equal, and hashCode counts null
     * as 0.
     */
    public final Boolean hd;
    public final ByteString lastWatch;

    static {
        // Only theme, subtitleList, type and userRate need their own serializers, created on first use.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION lets several threads race to build a serializer on first access. More than
        // one may compute it, but only the first stored result is returned afterwards, so building
        // one twice must be harmless. The subtitleList slot wraps EpisodeFileItem's serializer in
        // an ElementCollectionSerializer created with 0 as its second argument.
        childSerializers = new kotlin.Lazy[]{null, null, null, null, null, kotlin.LazyKt.lazy(mode, () -> NetworkMovie$Theme.Companion.serializer()), null,
                null, null, null, null, null, null, null, null, null, kotlin.LazyKt.lazy(mode, () -> new ElementCollectionSerializer(EpisodeFileItem.Companion.serializer(), 0)), null,
                kotlin.LazyKt.lazy(mode, () -> WatchTypeDto.Companion.serializer()), null, kotlin.LazyKt.lazy(mode, () -> NetworkMovie$SerialList$UserRate.Companion.serializer()), null,
                null, null};
    }

    /**
     * seen is a bitmask in which bit i set means that field i, in declaration order, was present.
     * The other parameters are stored as given, and no null check is made beyond the mask.
     */
    public IdSerializer(int seen, CoverArtImagesDto pic, CoversDto movieCover, String movieTitle, String movieTitleEn, String movieLogo, NetworkMovie$Theme theme, String uid, String description, BadgeDto badge, SerialInfo serial, String comingSoonText, ThumbPlayImages thumbPlayImages, ThumbWatchExtra duration, String publishDate, String rateCount, String rateAverage, List subtitleList, UserWatchedInfoDto userWatchedInfo, WatchTypeDto type, ProfileDto2 rateInfo, NetworkMovie$SerialList$UserRate userRate, WatchAction watchAction, Boolean hd, ByteString lastWatch) {
        super();
        // All 24 fields are required.
        if (((seen & 16777215)) != 16777215) {
            // It passes the actual mask, the required mask and the descriptor, so the error can
            // name each absent field rather than just report a count.
            PluginExceptionsKt.throwMissingFieldException(seen, 16777215, IdFieldSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached. It tells
            // the Java compiler that the constructor cannot go on with final fields left
            // unassigned.
            throw null;
        }
        // The assignments follow the same field order used by childSerializers, equals, hashCode
        // and toString.
        this.pic = pic;
        this.movieCover = movieCover;
        this.movieTitle = movieTitle;
        this.movieTitleEn = movieTitleEn;
        this.movieLogo = movieLogo;
        this.theme = theme;
        this.uid = uid;
        this.description = description;
        this.badge = badge;
        this.serial = serial;
        this.comingSoonText = comingSoonText;
        this.thumbPlayImages = thumbPlayImages;
        this.duration = duration;
        this.publishDate = publishDate;
        this.rateCount = rateCount;
        this.rateAverage = rateAverage;
        this.subtitleList = subtitleList;
        this.userWatchedInfo = userWatchedInfo;
        this.type = type;
        this.rateInfo = rateInfo;
        this.userRate = userRate;
        this.watchAction = watchAction;
        this.hd = hd;
        this.lastWatch = lastWatch;
    }

    /**
     * The overriding getters hand back the stored reference directly, so callers share the same
     * object that this instance holds.
     */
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

    /**
     * Fields are compared in the same order hashCode uses. theme, type and userRate are compared
     * by identity rather than through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        // The same-reference shortcut skips all 24 field comparisons.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, it admits only IdSerializer
        // instances.
        if (!(other instanceof IdSerializer)) {
            return false;
        }
        IdSerializer that = (IdSerializer) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls the first value's
        // equals, so fields holding null compare without a NullPointerException.
        if (!Intrinsics.areEqual(this.pic, that.pic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieCover, that.movieCover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieTitle, that.movieTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieTitleEn, that.movieTitleEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieLogo, that.movieLogo)) {
            return false;
        }
        if (this.theme != that.theme) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, that.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badge, that.badge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serial, that.serial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comingSoonText, that.comingSoonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbPlayImages, that.thumbPlayImages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, that.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishDate, that.publishDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rateCount, that.rateCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rateAverage, that.rateAverage)) {
            return false;
        }
        // List equality compares element by element in order, following the List contract.
        if (!Intrinsics.areEqual(this.subtitleList, that.subtitleList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userWatchedInfo, that.userWatchedInfo)) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rateInfo, that.rateInfo)) {
            return false;
        }
        if (this.userRate != that.userRate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchAction, that.watchAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hd, that.hd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastWatch, that.lastWatch)) {
            return false;
        }
        // This is reached only when all 24 fields matched.
        return true;
    }

    public final CoverArtImagesDto getPic() {
        return this.pic;
    }

    @Override
    public final SerialInfo getSerial() {
        return this.serial;
    }

    @Override
    public final String getUid() {
        return this.uid;
    }

    /**
     * This is a 31-multiplier fold: each field's hash, or 0 for null, is added, and the running
     * total is multiplied by 31, except after the last field. int arithmetic wraps on overflow.
     * Example: with every field null except hd = Boolean.TRUE (hash 1231), the result is 1231 * 31
     * = 38161.
     */
    @Override
    public final int hashCode() {
        CoverArtImagesDto pic = this.pic;
        // The fold starts from pic's hash with no extra seed, so an instance whose fields are all
        // null hashes to 0.
        int result = (pic == null ? 0 : pic.hashCode()) * 31;
        CoversDto movieCover = this.movieCover;
        result = (result + (movieCover == null ? 0 : movieCover.hashCode())) * 31;
        String movieTitle = this.movieTitle;
        result = (result + (movieTitle == null ? 0 : movieTitle.hashCode())) * 31;
        String movieTitleEn = this.movieTitleEn;
        result = (result + (movieTitleEn == null ? 0 : movieTitleEn.hashCode())) * 31;
        String movieLogo = this.movieLogo;
        result = (result + (movieLogo == null ? 0 : movieLogo.hashCode())) * 31;
        NetworkMovie$Theme theme = this.theme;
        result = (result + (theme == null ? 0 : theme.hashCode())) * 31;
        String uid = this.uid;
        result = (result + (uid == null ? 0 : uid.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        BadgeDto badge = this.badge;
        result = (result + (badge == null ? 0 : badge.hashCode())) * 31;
        SerialInfo serial = this.serial;
        result = (result + (serial == null ? 0 : serial.hashCode())) * 31;
        String comingSoonText = this.comingSoonText;
        result = (result + (comingSoonText == null ? 0 : comingSoonText.hashCode())) * 31;
        ThumbPlayImages thumbPlayImages = this.thumbPlayImages;
        result = (result + (thumbPlayImages == null ? 0 : thumbPlayImages.hashCode())) * 31;
        ThumbWatchExtra duration = this.duration;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        String publishDate = this.publishDate;
        result = (result + (publishDate == null ? 0 : publishDate.hashCode())) * 31;
        String rateCount = this.rateCount;
        result = (result + (rateCount == null ? 0 : rateCount.hashCode())) * 31;
        String rateAverage = this.rateAverage;
        result = (result + (rateAverage == null ? 0 : rateAverage.hashCode())) * 31;
        List subtitleList = this.subtitleList;
        result = (result + (subtitleList == null ? 0 : subtitleList.hashCode())) * 31;
        UserWatchedInfoDto userWatchedInfo = this.userWatchedInfo;
        result = (result + (userWatchedInfo == null ? 0 : userWatchedInfo.hashCode())) * 31;
        WatchTypeDto type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        ProfileDto2 rateInfo = this.rateInfo;
        result = (result + (rateInfo == null ? 0 : rateInfo.hashCode())) * 31;
        NetworkMovie$SerialList$UserRate userRate = this.userRate;
        result = (result + (userRate == null ? 0 : userRate.hashCode())) * 31;
        WatchAction watchAction = this.watchAction;
        result = (result + (watchAction == null ? 0 : watchAction.hashCode())) * 31;
        Boolean hd = this.hd;
        result = (result + (hd == null ? 0 : hd.hashCode())) * 31;
        ByteString lastWatch = this.lastWatch;
        // lastWatch is added last, with no trailing multiply by 31.
        return result + (lastWatch != null ? lastWatch.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output has the form SerialList(pic=..., movieCover=..., ..., lastWatch=...), with
        // fields in declaration order. The prefix is SerialList, not the class name, and null
        // fields print as null through StringBuilder.append.
        StringBuilder r0 = new StringBuilder("SerialList(pic=");
        r0.append(this.pic);
        r0.append(", movieCover=");
        r0.append(this.movieCover);
        r0.append(", movieTitle=");
        // Each StringConcat.append call writes a value, the next label, the next value and then the label
        // after that. That is why the following append supplies only that field's value.
        StringConcat.append(r0, this.movieTitle, ", movieTitleEn=", this.movieTitleEn, ", movieLogo=");
        r0.append(this.movieLogo);
        r0.append(", theme=");
        r0.append(this.theme);
        r0.append(", uid=");
        StringConcat.append(r0, this.uid, ", description=", this.description, ", badge=");
        r0.append(this.badge);
        r0.append(", serial=");
        r0.append(this.serial);
        r0.append(", comingSoonText=");
        r0.append(this.comingSoonText);
        r0.append(", thumbPlayImages=");
        r0.append(this.thumbPlayImages);
        r0.append(", duration=");
        r0.append(this.duration);
        r0.append(", publishDate=");
        r0.append(this.publishDate);
        r0.append(", rateCount=");
        StringConcat.append(r0, this.rateCount, ", rateAverage=", this.rateAverage, ", subtitleList=");
        r0.append(this.subtitleList);
        r0.append(", userWatchedInfo=");
        r0.append(this.userWatchedInfo);
        r0.append(", type=");
        r0.append(this.type);
        r0.append(", rateInfo=");
        r0.append(this.rateInfo);
        r0.append(", userRate=");
        r0.append(this.userRate);
        r0.append(", watchAction=");
        r0.append(this.watchAction);
        r0.append(", hd=");
        r0.append(this.hd);
        r0.append(", lastWatch=");
        r0.append(this.lastWatch);
        r0.append(")");
        return r0.toString();
    }
}
