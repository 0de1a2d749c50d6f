/*
 * Immutable episode row for the UI with value-based equals, hashCode and toString over all eleven
 * fields. equals and hashCode visit the fields in the same order, and both compare likeStatus and
 * watchType by reference. hashCode maps a null watchType to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.melvonex.android.domain.features.details.models.WatchType;
import com.melvonex.sharedfeatures.show.rate.domain.LikeStatus;

public final class UiEpisode {
    public final String uid;
    public final String title;
    public final mr2 descriptionTextState;
    public final String thumbnail;
    public final LikeStatus likeStatus;
    public final String playUrl;
    public final WatchType watchType;
    public final UiWatch watch;
    public final String rateCount;
    public final String rateAverage;
    public final boolean showDownloadButton;

    /**
     * No argument is checked. A null uid, likeStatus, descriptionTextState or watch surfaces only
     * later, when hashCode runs.
     */
    public UiEpisode(final String uid, final String title, final mr2 descriptionTextState, final String thumbnail, final LikeStatus likeStatus, final String playUrl, final WatchType watchType, final UiWatch watch, final String rateCount, final String rateAverage, final boolean showDownloadButton) {
        this.uid = uid;
        this.title = title;
        this.descriptionTextState = descriptionTextState;
        this.thumbnail = thumbnail;
        this.likeStatus = likeStatus;
        this.playUrl = playUrl;
        this.watchType = watchType;
        this.watch = watch;
        this.rateCount = rateCount;
        this.rateAverage = rateAverage;
        this.showDownloadButton = showDownloadButton;
    }

    @Override
    public final boolean equals(final Object o) {
        // uid, title, thumbnail, playUrl, rateCount and rateAverage are compared through Intrinsics.areEqual.
        // descriptionTextState and watch use equals directly, so they must be non-null.
        return this == o || (o instanceof UiEpisode && Intrinsics.areEqual(this.uid, ((UiEpisode) o).uid) && Intrinsics.areEqual(this.title, ((UiEpisode) o).title) && this.descriptionTextState.equals(((UiEpisode) o).descriptionTextState) && Intrinsics.areEqual(this.thumbnail, ((UiEpisode) o).thumbnail) && this.likeStatus == ((UiEpisode) o).likeStatus && Intrinsics.areEqual(this.playUrl, ((UiEpisode) o).playUrl) && this.watchType == ((UiEpisode) o).watchType && this.watch.equals(((UiEpisode) o).watch) && Intrinsics.areEqual(this.rateCount, ((UiEpisode) o).rateCount) && Intrinsics.areEqual(this.rateAverage, ((UiEpisode) o).rateAverage) && this.showDownloadButton == ((UiEpisode) o).showDownloadButton);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and folds in the next field through
        // HashUtil.combine, so changing the field order changes every hash.
        final int n = HashUtil.combine(this.uid.hashCode() * 31, 31, this.title);
        final int n1 = HashUtil.combine((this.descriptionTextState.hashCode() + n) * 31, 31, this.thumbnail);
        final int n2 = HashUtil.combine((this.likeStatus.hashCode() + n1) * 31, 31, this.playUrl);
        final WatchType watchType = this.watchType;
        int hashCode7;
        if (watchType == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = watchType.hashCode();
        }
        final int i = (n2 + hashCode7) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, added last for
        // showDownloadButton.
        return HashUtil.combine(HashUtil.combine((this.watch.hashCode() + i) * 31, 31, this.rateCount), 31, this.rateAverage) + (this.showDownloadButton ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, matching equals, and the string closes with ')'
        // after showDownloadButton.
        final StringBuilder builder = HashUtil.startBuilder("UiEpisode(uid=", this.uid, ", title=", this.title, ", descriptionTextState=");
        builder.append(this.descriptionTextState);
        builder.append(", thumbnail=");
        builder.append(this.thumbnail);
        builder.append(", likeStatus=");
        builder.append(this.likeStatus);
        builder.append(", playUrl=");
        builder.append(this.playUrl);
        builder.append(", watchType=");
        builder.append(this.watchType);
        builder.append(", watch=");
        builder.append(this.watch);
        builder.append(", rateCount=");
        StringConcat.append(builder, this.rateCount, ", rateAverage=", this.rateAverage, ", showDownloadButton=");
        return StringConcat.finish(builder, this.showDownloadButton, ")");
    }
}
