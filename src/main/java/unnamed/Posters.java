/*
 * Immutable SectionItem made of an id, tag id, title, data list, a MoreState and an extra-info
 * flag, with equality over all six fields. The SectionItem accessors return fields under other
 * names: getDurationMillis gives id, getTitle gives tagId, getUrl gives title, getTracks gives
 * data, getPlaybackState gives more, and isLive gives showExtraInfo.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Posters extends SectionItem {
    public final long id;
    public final String tagId;
    public final String title;
    public final List data;
    public final MoreState more;
    public final boolean showExtraInfo;

    public Posters(long id, MoreState more, String tagId, String title, List data, boolean showExtraInfo) {
        super();
        // getClass() makes a null tagId, title, data or more throw NullPointerException, so
        // hashCode can call more.hashCode() directly.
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

    @Override  // unnamed.SectionItem
    public final List getTracks() {
        return this.data;
    }

    @Override  // unnamed.SectionItem
    public final long getDurationMillis() {
        return this.id;
    }

    @Override  // unnamed.SectionItem
    public final MoreState getPlaybackState() {
        return this.more;
    }

    @Override  // unnamed.SectionItem
    public final boolean isLive() {
        return this.showExtraInfo;
    }

    @Override  // unnamed.SectionItem
    public final String getTitle() {
        return this.tagId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof Posters)) {
            return false;
        }

        if(this.id != ((Posters)other).id) {
            return false;
        }

        if(!Intrinsics.areEqual(this.tagId, ((Posters)other).tagId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.title, ((Posters)other).title)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.data, ((Posters)other).data)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.more, ((Posters)other).more)) {
            return false;
        }

        if(this.showExtraInfo != ((Posters)other).showExtraInfo) {
            return false;
        }

        return true;
    }

    @Override  // unnamed.SectionItem
    public final String getUrl() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31. The long id is reduced by XOR of its two halves,
        // tagId, title and data go through HashUtil.combine, and more's hash is added. The flag
        // then adds 1231 or 1237, as Boolean.hashCode does. Example: id (1L << 32) | 5 reduces to
        // 5 ^ 1 = 4.
        return (this.more.hashCode() + HashUtil.combine(HashUtil.combine(HashUtil.combine(((int)(this.id ^ (this.id >>> 0x20))) * 0x1F, 0x1F, this.tagId), 0x1F, this.title), 0x1F, this.data)) * 0x1F + (this.showExtraInfo ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Posters(id=" + this.id + ", tagId=" + this.tagId + ", title=" + this.title + ", data=" + this.data + ", more=" + this.more + ", showExtraInfo=" + this.showExtraInfo + ")";
    }
}
