package unnamed;

import com.melvonex.android.domain.features.list.models.VitrineShort$ActionType;

/**
 * Immutable record of a video URL, an action type and an icon, compared, hashed and printed by
 * value over all three.
 */
public final class WatchInfo {
    public final String icon;
    public final String videoUrl;
    public final VitrineShort$ActionType watchType;

    public WatchInfo(String videoUrl, VitrineShort$ActionType watchType, String icon) {
        this.videoUrl = videoUrl;
        this.watchType = watchType;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchInfo)) {
            return false;
        }
        WatchInfo watchInfo = (WatchInfo) obj;
        // All three fields must match. watchType is compared by reference, and the two strings by
        // equals. A null videoUrl or icon throws NullPointerException here and in hashCode.
        if (this.videoUrl.equals(watchInfo.videoUrl) && this.watchType == watchInfo.watchType && this.icon.equals(watchInfo.icon)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Works out to (videoUrl hash * 31 + watchType hash) * 31 + icon hash.
        return this.icon.hashCode() + ((this.watchType.hashCode() + (this.videoUrl.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WatchInfo(videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", watchType=");
        sb.append(this.watchType);
        sb.append(", icon=");
        // StringConcat.finish appends the icon and the closing parenthesis to the builder.
        return StringConcat.finish(sb, this.icon, ")");
    }
}
