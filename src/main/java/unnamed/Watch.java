/*
 * Immutable value of thirteen watch-related fields: type, action, a download flag and denial text,
 * a message text and icon, the dashUrl and hlsUrl strings, resume progress, other versions and a
 * link key. DEFAULT supplies the UNKNOWN type with the EMPTY action and leaves every nullable
 * field null. The constructor requires a non-null type and action, which lets hashCode read them
 * without null checks. equals, hashCode and toString all cover the fields in constructor order.
 */
package unnamed;

import com.melvonex.android.domain.features.details.models.WatchType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import androidx.annotation.NonNull;

public final class Watch {
    @NonNull
    public static final WatchCompanion Companion = new WatchCompanion();
    /**
     * canDownload is false and all ten nullable fields are null, so the hash of this instance
     * comes only from type, action and the false flag.
     */
    public static final Watch DEFAULT = new Watch(WatchType.UNKNOWN, UiWatchAction.EMPTY, false, null, null, null, null, null, null, null, null, null, null);
    public final UiWatchAction action;
    public final boolean canDownload;
    public final String dashUrl;
    public final String downloadDenialText;
    public final String hlsUrl;
    public final String linkKey;
    /**
     * A boxed type can be null, so no stored progress stays distinct from a value of zero; the
     * same holds for lastWatchPositionInSeconds below.
     */
    public final Integer lastWatchPercent;
    public final Long lastWatchPositionInSeconds;
    public final String lastWatchText;
    public final String onlineCinemaMessageIcon;
    public final String onlineCinemaMessageText;
    /**
     * May be null, as in DEFAULT; equality and hashing rely on the list's own equals and hashCode.
     */
    public final ImmutableList otherVersions;
    public final WatchType type;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Watch)) {
            return false;
        }
        Watch watch = (Watch) other;
        // type is compared with !=, that is by reference, unlike the other object fields, which go
        // through Intrinsics.areEqual.
        if (this.type != watch.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, watch.action)) {
            return false;
        }
        if (this.canDownload != watch.canDownload) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onlineCinemaMessageText, watch.onlineCinemaMessageText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onlineCinemaMessageIcon, watch.onlineCinemaMessageIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadDenialText, watch.downloadDenialText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dashUrl, watch.dashUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hlsUrl, watch.hlsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastWatchPercent, watch.lastWatchPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastWatchPositionInSeconds, watch.lastWatchPositionInSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastWatchText, watch.lastWatchText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherVersions, watch.otherVersions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkKey, watch.linkKey)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses a 31-multiplier chain that starts from type. canDownload adds 1231 for true and
        // 1237 for false, as Boolean.hashCode does, and each null field adds 0. Two instances that
        // differ only in the flag therefore differ by 6 before the result is multiplied by 31 ten
        // more times.
        int iHashCode = (((this.action.hashCode() + (this.type.hashCode() * 31)) * 31) + (this.canDownload ? 1231 : 1237)) * 31;
        int i = 0;
        String str = this.onlineCinemaMessageText;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.onlineCinemaMessageIcon;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.downloadDenialText;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.dashUrl;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.hlsUrl;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num = this.lastWatchPercent;
        int iHashCode7 = (iHashCode6 + (num == null ? 0 : num.hashCode())) * 31;
        Long l = this.lastWatchPositionInSeconds;
        int iHashCode8 = (iHashCode7 + (l == null ? 0 : l.hashCode())) * 31;
        String str6 = this.lastWatchText;
        int iHashCode9 = (iHashCode8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        ImmutableList trackedList = this.otherVersions;
        int iHashCode10 = (iHashCode9 + (trackedList == null ? 0 : trackedList.hashCode())) * 31;
        String str7 = this.linkKey;
        if (str7 != null) {
            i = str7.hashCode();
        }
        return iHashCode10 + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Labels follow the constructor order; some label and value pairs are appended through the
        // StringConcat helpers instead of sb.append.
        StringBuilder sb = new StringBuilder("Watch(type=");
        sb.append(this.type);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", canDownload=");
        sb.append(this.canDownload);
        sb.append(", onlineCinemaMessageText=");
        sb.append(this.onlineCinemaMessageText);
        sb.append(", onlineCinemaMessageIcon=");
        StringConcat.append(sb, this.onlineCinemaMessageIcon, ", downloadDenialText=", this.downloadDenialText, ", dashUrl=");
        StringConcat.append(sb, this.dashUrl, ", hlsUrl=", this.hlsUrl, ", lastWatchPercent=");
        sb.append(this.lastWatchPercent);
        sb.append(", lastWatchPositionInSeconds=");
        sb.append(this.lastWatchPositionInSeconds);
        sb.append(", lastWatchText=");
        sb.append(this.lastWatchText);
        sb.append(", otherVersions=");
        sb.append(this.otherVersions);
        sb.append(", linkKey=");
        return StringConcat.finish(sb, this.linkKey, ")");
    }

    public Watch(WatchType type, UiWatchAction action, boolean canDownload, String onlineCinemaMessageText, String onlineCinemaMessageIcon, String downloadDenialText, String dashUrl, String hlsUrl, Integer lastWatchPercent, Long lastWatchPositionInSeconds, String lastWatchText, ImmutableList otherVersions, String linkKey) {
        // getClass throws NullPointerException when type or action is null, so both are required;
        // every other reference field may be null.
        type.getClass();
        action.getClass();
        this.type = type;
        this.action = action;
        this.canDownload = canDownload;
        this.onlineCinemaMessageText = onlineCinemaMessageText;
        this.onlineCinemaMessageIcon = onlineCinemaMessageIcon;
        this.downloadDenialText = downloadDenialText;
        this.dashUrl = dashUrl;
        this.hlsUrl = hlsUrl;
        this.lastWatchPercent = lastWatchPercent;
        this.lastWatchPositionInSeconds = lastWatchPositionInSeconds;
        this.lastWatchText = lastWatchText;
        this.otherVersions = otherVersions;
        this.linkKey = linkKey;
    }
}
