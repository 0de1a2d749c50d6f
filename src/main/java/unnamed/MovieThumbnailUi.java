/*
 * Immutable UI model for one thumbnail card, holding titles, ratings, watch state and subtitles.
 * equals and hashCode cover all eighteen fields. The full constructor sets every field. A shorter
 * constructor fills most fields with empty values, and its mask bits decide whether four of the
 * passed values are kept. toString gives a field-by-field debug form.
 */
package unnamed;

import com.melvonex.android.domain.features.details.models.WatchType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class MovieThumbnailUi {
    public final String title;

    public final String seasonTitle;

    public final String episodeTitle;

    public final String description;

    public final String duration;

    /**
     * hashCode maps a null watchType to 0; the short constructor sets it to null when mask bit 128
     * is set.
     */
    public final WatchType watchType;

    public final String publishDate;

    public final String rateCount;

    public final String rateAverage;

    /**
     * userWatchedInfo, comingSoonInfo and rateInfo are hashed by direct hashCode calls, so hashing
     * needs them non-null.
     */
    public final UserWatchedInfo userWatchedInfo;

    public final ComingSoonInfo comingSoonInfo;

    public final RateInfo rateInfo;

    public final String linkKey;
    /**
     * Both flags are always false when the short constructor builds the object.
     */
    public final boolean showDownloadButton;
    public final boolean hd;

    public final ImmutableList subtitleList;

    /**
     * Also hashed by a direct call, so it must be non-null for hashCode, as must subtitleList.
     */
    public final String thumbnailUrl;

    public final String itemId;

    /**
     * Stores every argument as given, with no validation; subtitleList is kept as the same
     * reference.
     */
    public MovieThumbnailUi(String thumbnailUrl, String itemId, String title, String seasonTitle, String episodeTitle, String description, String duration, WatchType watchType, String publishDate, String rateCount, String rateAverage, UserWatchedInfo userWatchedInfo, ComingSoonInfo comingSoonInfo, RateInfo rateInfo, String linkKey, boolean showDownloadButton, boolean hd, ImmutableList subtitleList) {
        this.thumbnailUrl = thumbnailUrl;
        this.itemId = itemId;
        this.title = title;
        this.seasonTitle = seasonTitle;
        this.episodeTitle = episodeTitle;
        this.description = description;
        this.duration = duration;
        this.watchType = watchType;
        this.publishDate = publishDate;
        this.rateCount = rateCount;
        this.rateAverage = rateAverage;
        this.userWatchedInfo = userWatchedInfo;
        this.comingSoonInfo = comingSoonInfo;
        this.rateInfo = rateInfo;
        this.linkKey = linkKey;
        this.showDownloadButton = showDownloadButton;
        this.hd = hd;
        this.subtitleList = subtitleList;
    }

    /**
     * watchType and the two booleans compare with ==, the rest with null-tolerant areEqual; the
     * first difference returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieThumbnailUi)) {
            return false;
        }
        MovieThumbnailUi movieThumbnailUi = (MovieThumbnailUi) obj;
        if (!Intrinsics.areEqual(this.thumbnailUrl, movieThumbnailUi.thumbnailUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, movieThumbnailUi.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, movieThumbnailUi.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasonTitle, movieThumbnailUi.seasonTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeTitle, movieThumbnailUi.episodeTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, movieThumbnailUi.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, movieThumbnailUi.duration)) {
            return false;
        }
        if (this.watchType != movieThumbnailUi.watchType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishDate, movieThumbnailUi.publishDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rateCount, movieThumbnailUi.rateCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rateAverage, movieThumbnailUi.rateAverage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userWatchedInfo, movieThumbnailUi.userWatchedInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comingSoonInfo, movieThumbnailUi.comingSoonInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rateInfo, movieThumbnailUi.rateInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkKey, movieThumbnailUi.linkKey)) {
            return false;
        }
        if (this.showDownloadButton != movieThumbnailUi.showDownloadButton) {
            return false;
        }
        if (this.hd != movieThumbnailUi.hd) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleList, movieThumbnailUi.subtitleList)) {
            return false;
        }
        return true;
    }

    /**
     * Covers the same eighteen fields that equals compares, so equal objects hash equally.
     * Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses.
     */
    @Override
    public final int hashCode() {
        int n = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(this.thumbnailUrl.hashCode() * 31, 31, this.itemId), 31, this.title), 31, this.seasonTitle), 31, this.episodeTitle), 31, this.description), 31, this.duration);
        WatchType watchType2 = this.watchType;
        // Read inside out: watchType follows duration, then come publishDate, rateCount,
        // rateAverage, userWatchedInfo, comingSoonInfo, rateInfo, linkKey and both flags.
        // subtitleList is added last, after the final multiply by 31.
        return this.subtitleList.hashCode() + ((((HashUtil.combine((this.rateInfo.hashCode() + ((this.comingSoonInfo.hashCode() + ((this.userWatchedInfo.hashCode() + HashUtil.combine(HashUtil.combine(HashUtil.combine((n + (watchType2 == null ? 0 : watchType2.hashCode())) * 31, 31, this.publishDate), 31, this.rateCount), 31, this.rateAverage)) * 31)) * 31)) * 31, 31, this.linkKey) + (this.showDownloadButton ? 1231 : 1237)) * 31) + (this.hd ? 1231 : 1237)) * 31);
    }

    /**
     * Some labels differ from field names: the class prints as UiMovieThumbnail and itemId as id.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiMovieThumbnail(thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", id=");
        sb.append(this.itemId);
        sb.append(", title=");
        StringConcat.append(sb, this.title, ", seasonTitle=", this.seasonTitle, ", episodeTitle=");
        StringConcat.append(sb, this.episodeTitle, ", description=", this.description, ", duration=");
        sb.append(this.duration);
        sb.append(", watchType=");
        sb.append(this.watchType);
        sb.append(", publishDate=");
        StringConcat.append(sb, this.publishDate, ", rateCount=", this.rateCount, ", rateAverage=");
        sb.append(this.rateAverage);
        sb.append(", userWatchedInfo=");
        sb.append(this.userWatchedInfo);
        sb.append(", comingSoonInfo=");
        sb.append(this.comingSoonInfo);
        sb.append(", rateInfo=");
        sb.append(this.rateInfo);
        sb.append(", linkKey=");
        sb.append(this.linkKey);
        sb.append(", showDownloadButton=");
        sb.append(this.showDownloadButton);
        sb.append(", hd=");
        sb.append(this.hd);
        sb.append(", subtitleList=");
        sb.append(this.subtitleList);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Mask bits 64, 128, 8192 and 16384 replace duration, watchType, rateInfo and linkKey with "",
     * null, RateInfo.EMPTY and ""; other bits are ignored. E.g. mask 192 (64 + 128) keeps rateInfo
     * and linkKey but clears duration and sets watchType to null.
     */
    public MovieThumbnailUi(String thumbnailUrl, String itemId, String title, String duration, WatchType watchType, RateInfo rateInfo, String linkKey, int mask) {
        // Every call leaves seasonTitle, episodeTitle, description, publishDate, rateCount and
        // rateAverage empty. It builds fresh info objects from empty strings, 0 and false, sets
        // both flags false and uses an empty persistent list. thumbnailUrl, itemId and title pass
        // straight through.
        this(thumbnailUrl, itemId, title, "", "", "", (mask & 64) != 0 ? "" : duration, (mask & 128) != 0 ? null : watchType, "", "", "", new UserWatchedInfo("", 0, false), new ComingSoonInfo("", "", ""), (mask & 8192) != 0 ? RateInfo.EMPTY : rateInfo, (mask & 16384) != 0 ? "" : linkKey, false, false, ExtensionsKt.persistentListOf());
    }
}
