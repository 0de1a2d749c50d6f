/*
 * Parcelable, immutable record of one downloadable title: identifiers, titles, serial flags, image
 * and cover strings, an HLS URL, optional intro and end-credit second marks, and an optional
 * subtitle list. The full constructor null-checks the five required strings, while the shorter one
 * fills the rest with null and uses a bitmask to clear seasonTitle, serialPart or subtitles.
 * writeToParcel flattens the fields in a fixed order, with presence flags for the nullable numbers
 * and the list, and CREATOR is the Parcelable.Creator Android uses to rebuild instances. equals,
 * hashCode and toString cover all fourteen fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadInfo implements Parcelable {
    @NotNull
    public static final DownloadInfoCompanion Companion = new DownloadInfoCompanion();

    @NotNull
    public static final Parcelable.Creator<DownloadInfo> CREATOR = new ParcelCreator5(28);
    /**
     * Shared placeholder with empty strings, both flags false and null optionals; mask 10010 has
     * bits 8, 16 and 8192 set, so seasonTitle, serialPart and subtitles come out null.
     */
    public static final DownloadInfo EMPTY = new DownloadInfo("", "", null, null, false, false, "", "", "", null, 10010);
    public final String uid;
    public final String nextSerialPartUid;
    public final String movieTitle;
    public final String seasonTitle;
    public final String serialPart;
    public final boolean isSerial;
    public final boolean isHd;
    public final String movieImgSmall;
    public final Long introStartSeconds;
    public final Long introEndSeconds;
    public final Long endCreditsStartSeconds;
    public final String hlsUrl;
    public final String cover;
    /**
     * Holds UiEpisodeFile elements, the type writeToParcel casts each entry to.
     */
    public final List subtitles;

    public DownloadInfo(String uid, String movieTitle, String seasonTitle, String serialPart, boolean isSerial, boolean isHd, String movieImgSmall, String hlsUrl, String cover, List subtitles, int mask) {
        // Bits 8, 16 and 8192 of mask replace seasonTitle, serialPart and subtitles with null, and
        // other bits are not read here. nextSerialPartUid and the three second marks are always
        // null from this constructor.
        this(uid, null, movieTitle, (mask & 8) != 0 ? null : seasonTitle, (mask & 16) != 0 ? null : serialPart, isSerial, isHd, movieImgSmall, null, null, null, hlsUrl, cover, (mask & 8192) != 0 ? null : subtitles);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0, declaring no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadInfo)) {
            return false;
        }
        DownloadInfo downloadInfo = (DownloadInfo) obj;
        return Intrinsics.areEqual(this.uid, downloadInfo.uid) && Intrinsics.areEqual(this.nextSerialPartUid, downloadInfo.nextSerialPartUid) && Intrinsics.areEqual(this.movieTitle, downloadInfo.movieTitle) && Intrinsics.areEqual(this.seasonTitle, downloadInfo.seasonTitle) && Intrinsics.areEqual(this.serialPart, downloadInfo.serialPart) && this.isSerial == downloadInfo.isSerial && this.isHd == downloadInfo.isHd && Intrinsics.areEqual(this.movieImgSmall, downloadInfo.movieImgSmall) && Intrinsics.areEqual(this.introStartSeconds, downloadInfo.introStartSeconds) && Intrinsics.areEqual(this.introEndSeconds, downloadInfo.introEndSeconds) && Intrinsics.areEqual(this.endCreditsStartSeconds, downloadInfo.endCreditsStartSeconds) && Intrinsics.areEqual(this.hlsUrl, downloadInfo.hlsUrl) && Intrinsics.areEqual(this.cover, downloadInfo.cover) && Intrinsics.areEqual(this.subtitles, downloadInfo.subtitles);
    }

    @Override
    public final int hashCode() {
        // uid is hashed without a null check because the full constructor rejects a null uid. The
        // booleans contribute 1231 or 1237, as Boolean.hashCode does, and nullable fields
        // contribute 0 when null.
        int iHashCode = this.uid.hashCode() * 31;
        String nextPartUid = this.nextSerialPartUid;
        int iMix = HashUtil.combine((iHashCode + (nextPartUid == null ? 0 : nextPartUid.hashCode())) * 31, 31, this.movieTitle);
        String season = this.seasonTitle;
        int iHashCode2 = (iMix + (season == null ? 0 : season.hashCode())) * 31;
        String part = this.serialPart;
        int iMix2 = HashUtil.combine((((iHashCode2 + (part == null ? 0 : part.hashCode())) * 31 + (this.isSerial ? 1231 : 1237)) * 31 + (this.isHd ? 1231 : 1237)) * 31, 31, this.movieImgSmall);
        Long introStart = this.introStartSeconds;
        int iHashCode3 = (iMix2 + (introStart == null ? 0 : introStart.hashCode())) * 31;
        Long introEnd = this.introEndSeconds;
        int iHashCode4 = (iHashCode3 + (introEnd == null ? 0 : introEnd.hashCode())) * 31;
        Long endCreditsStart = this.endCreditsStartSeconds;
        int iMix3 = HashUtil.combine(HashUtil.combine((iHashCode4 + (endCreditsStart == null ? 0 : endCreditsStart.hashCode())) * 31, 31, this.hlsUrl), 31, this.cover);
        List list = this.subtitles;
        return iMix3 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbNewBuilderWithFive = HashUtil.startBuilder("DownloadInfo(uid=", this.uid, ", nextSerialPartUid=", this.nextSerialPartUid, ", movieTitle=");
        StringConcat.append(sbNewBuilderWithFive, this.movieTitle, ", seasonTitle=", this.seasonTitle, ", serialPart=");
        sbNewBuilderWithFive.append(this.serialPart);
        sbNewBuilderWithFive.append(", isSerial=");
        sbNewBuilderWithFive.append(this.isSerial);
        sbNewBuilderWithFive.append(", isHd=");
        sbNewBuilderWithFive.append(this.isHd);
        sbNewBuilderWithFive.append(", movieImgSmall=");
        sbNewBuilderWithFive.append(this.movieImgSmall);
        sbNewBuilderWithFive.append(", introStartSeconds=");
        sbNewBuilderWithFive.append(this.introStartSeconds);
        sbNewBuilderWithFive.append(", introEndSeconds=");
        sbNewBuilderWithFive.append(this.introEndSeconds);
        sbNewBuilderWithFive.append(", endCreditsStartSeconds=");
        sbNewBuilderWithFive.append(this.endCreditsStartSeconds);
        sbNewBuilderWithFive.append(", hlsUrl=");
        sbNewBuilderWithFive.append(this.hlsUrl);
        sbNewBuilderWithFive.append(", cover=");
        sbNewBuilderWithFive.append(this.cover);
        sbNewBuilderWithFive.append(", subtitles=");
        sbNewBuilderWithFive.append(this.subtitles);
        sbNewBuilderWithFive.append(")");
        return sbNewBuilderWithFive.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException for a null parcel before anything is written.
        parcel.getClass();
        // The write order is the wire format: a reader must take values back in exactly this
        // sequence, or every later field shifts.
        parcel.writeString(this.uid);
        parcel.writeString(this.nextSerialPartUid);
        parcel.writeString(this.movieTitle);
        parcel.writeString(this.seasonTitle);
        parcel.writeString(this.serialPart);
        // Booleans are written as ints, 1 for true and 0 for false.
        parcel.writeInt(this.isSerial ? 1 : 0);
        parcel.writeInt(this.isHd ? 1 : 0);
        parcel.writeString(this.movieImgSmall);
        Long introStart = this.introStartSeconds;
        // Each nullable Long is a presence int followed by the value: null writes only 0, while 90
        // writes 1 and then 90L.
        if (introStart == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(introStart.longValue());
        }
        Long introEnd = this.introEndSeconds;
        if (introEnd == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(introEnd.longValue());
        }
        Long endCreditsStart = this.endCreditsStartSeconds;
        if (endCreditsStart == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(endCreditsStart.longValue());
        }
        parcel.writeString(this.hlsUrl);
        parcel.writeString(this.cover);
        List list = this.subtitles;
        // A null list writes only 0 and returns; otherwise it writes 1, then the element count,
        // then each element writes itself with the same flags.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        // Throws ClassCastException if an element is not a UiEpisodeFile.
        for (UiEpisodeFile subtitle : (List<UiEpisodeFile>) list) {
            subtitle.writeToParcel(parcel, i);
        }
    }

    public DownloadInfo(String uid, String nextSerialPartUid, String movieTitle, String seasonTitle, String serialPart, boolean isSerial, boolean isHd, String movieImgSmall, Long introStartSeconds, Long introEndSeconds, Long endCreditsStartSeconds, String hlsUrl, String cover, List subtitles) {
        // These getClass calls throw NullPointerException for a null uid, movieTitle,
        // movieImgSmall, hlsUrl or cover; every other field accepts null.
        uid.getClass();
        movieTitle.getClass();
        movieImgSmall.getClass();
        hlsUrl.getClass();
        cover.getClass();
        this.uid = uid;
        this.nextSerialPartUid = nextSerialPartUid;
        this.movieTitle = movieTitle;
        this.seasonTitle = seasonTitle;
        this.serialPart = serialPart;
        this.isSerial = isSerial;
        this.isHd = isHd;
        this.movieImgSmall = movieImgSmall;
        this.introStartSeconds = introStartSeconds;
        this.introEndSeconds = introEndSeconds;
        this.endCreditsStartSeconds = endCreditsStartSeconds;
        this.hlsUrl = hlsUrl;
        this.cover = cover;
        this.subtitles = subtitles;
    }
}
