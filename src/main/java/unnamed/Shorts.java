/*
 * A stream entry holding an id, a tag id, a title, a track list, a more-state and a boolean flag,
 * exposed through StreamInfo getters. Equality, hashing and toString cover all six fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Shorts extends StreamInfo
{
    public final long id;
    public final String tagId;
    public final String title;
    public final List data;
    public final MoreState more;
    public final boolean showExtraInfo;
    
    public Shorts(final long id, final MoreState more, final String tagId, final String title, final List data, final boolean showExtraInfo) {
        super();
        // The four reference arguments are checked for null; id and showExtraInfo are primitives
        // and need no check.
        tagId.getClass();
        title.getClass();
        data.getClass();
        more.getClass();
        this.id = id;
        this.tagId = tagId;
        this.title = title;
        this.data = data;
        this.more = more;
        this.showExtraInfo = showExtraInfo;
    }
    
    /**
     * The StreamInfo getters answer from these fields: tracks from data, duration from id,
     * playback state from more, live from showExtraInfo, title from tagId and URL from title.
     */
    @Override
    public final List getTracks() {
        return this.data;
    }
    
    @Override
    public final long getDurationMillis() {
        return this.id;
    }
    
    @Override
    public final MoreState getPlaybackState() {
        return this.more;
    }
    
    @Override
    public final boolean isLive() {
        return this.showExtraInfo;
    }
    
    @Override
    public final String getTitle() {
        return this.tagId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Shorts) {
                final Shorts shorts = (Shorts)o;
                // Field-by-field comparison starts with the id, a cheap primitive check, and then
                // covers the remaining five fields in order.
                if (this.id != shorts.id) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.tagId, shorts.tagId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.title, shorts.title)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.data, shorts.data)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.more, shorts.more)) {
                    return false;
                }
                if (this.showExtraInfo != shorts.showExtraInfo) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final String getUrl() {
        return this.title;
    }
    
    @Override
    public final int hashCode() {
        final long id = this.id;
        // The id is folded by XOR-ing its two halves, then the strings, data and more are mixed in
        // with 31, and the boolean adds 1231 or 1237 as Boolean.hashCode does.
        return (HashUtil.combine(HashUtil.combine(HashUtil.combine((int)(id ^ id >>> 32) * 31, 31, this.tagId), 31, this.title), 31, this.data) + this.more.hashCode()) * 31 + (this.showExtraInfo ? 1231 : 1237);
    }
    
    @Override
    public final String toString() {
        // The result has the form Shorts(id=…, tagId=…, title=…, data=…, more=…, showExtraInfo=…).
        final StringBuilder sb = new StringBuilder("Shorts(id=");
        sb.append(this.id);
        sb.append(", tagId=");
        sb.append(this.tagId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", more=");
        sb.append(this.more);
        sb.append(", showExtraInfo=");
        sb.append(this.showExtraInfo);
        sb.append(")");
        return sb.toString();
    }
}
