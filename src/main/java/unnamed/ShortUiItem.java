/*
 * Immutable UI model for one short video item, holding its media links, texts, playback progress,
 * watch type, optional buttons and payment link. A shorter constructor fills fixed values and
 * mask-selected defaults, then delegates to the full one, and EMPTY is built through it. equals,
 * hashCode and toString compare, hash and print all twenty fields in the order of the full
 * constructor.
 */
package unnamed;

import com.melvonex.shorts.domain.WatchType;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

public final class ShortUiItem {

    /**
     * Companion instance, assigned in the static block before EMPTY.
     */
    @NonNull
    public static final ShortUiItemCompanion Companion;

    /**
     * Shared instance with empty strings, an UNKNOWN watch type and no buttons, action or visit
     * info.
     */
    public static final ShortUiItem EMPTY;
    public final ItemAction action;
    public final ActionButton actionButton;
    public final BookmarkButton bookmarkButton;
    public final String coverUrl;
    public final String episode;
    public final EpisodesButton episodesButton;
    public final boolean isDrag;
    public final boolean isGeneral;
    public final String parentUid;
    public final String passedVideoTime;
    public final float percent;
    public final String shortsInfo;
    public final String shortsName;
    public final String totalVideoTime;
    public final String uid;
    public final String videoUrl;
    public final ScopeSource visitInfo;
    public final WatchType watchType;
    public final String watchActionMessage;
    public final String paymentLink;

    static {
        ShortUiItemCompanion shortUiItemCompanion = new ShortUiItemCompanion();
        Companion = shortUiItemCompanion;
        // 781319 is 524288+131072+65536+32768+16384+8192+2048+1024+4+2+1, so it sets every bit the
        // short constructor tests, and every masked argument takes its default regardless of the
        // nulls passed here.
        EMPTY = new ShortUiItem(null, null, "", "", "", "", "", null, null, null, null, null, null, null, "", null, 781319);
    }

    // Bits of defaultsMask mark the arguments that fall back to their default values.
    public ShortUiItem(String videoUrl, String uid, String shortsName, String shortsInfo, String episode, String totalVideoTime, String passedVideoTime, String coverUrl, WatchType watchType, ActionButton actionButton, BookmarkButton bookmarkButton, EpisodesButton episodesButton, ItemAction action, ScopeSource visitInfo, String watchActionMessage, String paymentLink, int defaultsMask) {
        // Bit 1 selects videoUrl, 4 uid, 1024 coverUrl, 2048 watchType, 8192 through 131072 the
        // three buttons, action and visitInfo, and 524288 paymentLink. shortsName, shortsInfo,
        // episode, both times and watchActionMessage are always used as given. parentUid is always
        // empty, isDrag false, isGeneral true and percent 0; for example, mask 1024 with a null
        // coverUrl yields an empty coverUrl.
        this((defaultsMask & 1) != 0 ? "" : videoUrl, "", (defaultsMask & 4) != 0 ? "" : uid, shortsName, shortsInfo, episode, false, true, totalVideoTime, passedVideoTime, (defaultsMask & 1024) != 0 ? "" : coverUrl, (defaultsMask & 2048) != 0 ? WatchType.UNKNOWN : watchType, 0.0f, (defaultsMask & 8192) != 0 ? null : actionButton, (16384 & defaultsMask) != 0 ? null : bookmarkButton, (32768 & defaultsMask) != 0 ? null : episodesButton, (65536 & defaultsMask) != 0 ? null : action, (131072 & defaultsMask) != 0 ? null : visitInfo, watchActionMessage, (defaultsMask & 524288) != 0 ? "" : paymentLink);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShortUiItem)) {
            return false;
        }
        ShortUiItem shortUiItem = (ShortUiItem) other;
        // Compares every field; percent uses Float.compare, so NaN equals NaN while 0.0 and -0.0
        // differ.
        if (!Intrinsics.areEqual(this.videoUrl, shortUiItem.videoUrl) || !Intrinsics.areEqual(this.parentUid, shortUiItem.parentUid) || !Intrinsics.areEqual(this.uid, shortUiItem.uid) || !Intrinsics.areEqual(this.shortsName, shortUiItem.shortsName) || !Intrinsics.areEqual(this.shortsInfo, shortUiItem.shortsInfo) || !Intrinsics.areEqual(this.episode, shortUiItem.episode) || this.isDrag != shortUiItem.isDrag || this.isGeneral != shortUiItem.isGeneral || !Intrinsics.areEqual(this.totalVideoTime, shortUiItem.totalVideoTime) || !Intrinsics.areEqual(this.passedVideoTime, shortUiItem.passedVideoTime) || !Intrinsics.areEqual(this.coverUrl, shortUiItem.coverUrl) || this.watchType != shortUiItem.watchType || Float.compare(this.percent, shortUiItem.percent) != 0 || !Intrinsics.areEqual(this.actionButton, shortUiItem.actionButton) || !Intrinsics.areEqual(this.bookmarkButton, shortUiItem.bookmarkButton) || !Intrinsics.areEqual(this.episodesButton, shortUiItem.episodesButton) || !Intrinsics.areEqual(this.action, shortUiItem.action) || !Intrinsics.areEqual(this.visitInfo, shortUiItem.visitInfo) || !Intrinsics.areEqual(this.watchActionMessage, shortUiItem.watchActionMessage) || !Intrinsics.areEqual(this.paymentLink, shortUiItem.paymentLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, like Boolean.hashCode; videoUrl is
        // hashed directly, so it must be non-null.
        int hash = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(this.videoUrl.hashCode() * 31, 31, this.parentUid), 31, this.uid), 31, this.shortsName), 31, this.shortsInfo), 31, this.episode) + (this.isDrag ? 1231 : 1237);
        int isGeneralHash = 1237;
        if (this.isGeneral) {
            isGeneralHash = 1231;
        }
        // watchType is hashed without a null guard, so this needs a non-null watch type.
        int iHashCode = (this.watchType.hashCode() + HashUtil.combine(HashUtil.combine(HashUtil.combine((hash * 31 + isGeneralHash) * 31, 31, this.totalVideoTime), 31, this.passedVideoTime), 31, this.coverUrl)) * 31;
        // percent is folded in through FormatHelpers.hashFloat with the running hash and the
        // multiplier 31.
        int percentHash = FormatHelpers.hashFloat(this.percent, iHashCode, 31);
        ActionButton actionButton = this.actionButton;
        // The nullable button, action and visit fields each add 0 when null.
        int iHashCode2 = (percentHash + (actionButton == null ? 0 : actionButton.hashCode())) * 31;
        BookmarkButton bookmarkButton = this.bookmarkButton;
        int iHashCode3 = (iHashCode2 + (bookmarkButton == null ? 0 : bookmarkButton.hashCode())) * 31;
        EpisodesButton episodesButton = this.episodesButton;
        int iHashCode4 = (iHashCode3 + (episodesButton == null ? 0 : episodesButton.hashCode())) * 31;
        ItemAction action = this.action;
        int iHashCode5 = (iHashCode4 + (action == null ? 0 : action.hashCode())) * 31;
        ScopeSource scopeSource = this.visitInfo;
        // The last two fields close the chain, in the same order that equals uses.
        return this.paymentLink.hashCode() + HashUtil.combine((iHashCode5 + (scopeSource != null ? scopeSource.hashCode() : 0)) * 31, 31, this.watchActionMessage);
    }

    @Override
    public final String toString() {
        // Prints all twenty fields as name=value pairs in constructor order, with null fields
        // shown as null.
        StringBuilder builder = HashUtil.startBuilder("ShortUiItem(videoUrl=", this.videoUrl, ", parentUid=", this.parentUid, ", uid=");
        StringConcat.append(builder, this.uid, ", shortsName=", this.shortsName, ", shortsInfo=");
        StringConcat.append(builder, this.shortsInfo, ", episode=", this.episode, ", isDrag=");
        builder.append(this.isDrag).append(", isGeneral=").append(this.isGeneral).append(", totalVideoTime=");
        StringConcat.append(builder, this.totalVideoTime, ", passedVideoTime=", this.passedVideoTime, ", coverUrl=");
        builder.append(this.coverUrl);
        builder.append(", watchType=");
        builder.append(this.watchType);
        builder.append(", percent=");
        builder.append(this.percent);
        builder.append(", actionButton=");
        builder.append(this.actionButton);
        builder.append(", bookmarkButton=");
        builder.append(this.bookmarkButton);
        builder.append(", episodesButton=");
        builder.append(this.episodesButton);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", visitInfo=");
        builder.append(this.visitInfo);
        builder.append(", watchActionMessage=");
        return builder.append(this.watchActionMessage).append(", paymentLink=").append(this.paymentLink).append(")").toString();
    }

    /**
     * Stores each argument as given, with no defaults or checks; all twenty fields are set here.
     */
    public ShortUiItem(String videoUrl, String parentUid, String uid, String shortsName, String shortsInfo, String episode, boolean isDrag, boolean isGeneral, String totalVideoTime, String passedVideoTime, String coverUrl, WatchType watchType, float percent, ActionButton actionButton, BookmarkButton bookmarkButton, EpisodesButton episodesButton, ItemAction action, ScopeSource visitInfo, String watchActionMessage, String paymentLink) {
        this.videoUrl = videoUrl;
        this.parentUid = parentUid;
        this.uid = uid;
        this.shortsName = shortsName;
        this.shortsInfo = shortsInfo;
        this.episode = episode;
        this.isDrag = isDrag;
        this.isGeneral = isGeneral;
        this.totalVideoTime = totalVideoTime;
        this.passedVideoTime = passedVideoTime;
        this.coverUrl = coverUrl;
        this.watchType = watchType;
        this.percent = percent;
        this.actionButton = actionButton;
        this.bookmarkButton = bookmarkButton;
        this.episodesButton = episodesButton;
        this.action = action;
        this.visitInfo = visitInfo;
        this.watchActionMessage = watchActionMessage;
        this.paymentLink = paymentLink;
    }
}
