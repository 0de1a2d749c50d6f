/*
 * Immutable StreamInfo value holding an id, a tag id, a title, a list, a MoreState and a flag,
 * compared and hashed over all six. The accessors return fields with other names:
 * getDurationMillis gives id, getTitle gives tagId, getUrl gives title, isLive gives
 * showExtraInfo, getPlaybackState gives more and getTracks gives data.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CrewsInfo extends StreamInfo {

    public final List data;

    public final long id;
    public final boolean showExtraInfo;
    public final String tagId;

    public final String title;

    public final MoreState more;

    public CrewsInfo(long id, MoreState more, String tagId, String title, List data, boolean showExtraInfo) {
        // Only data is null-checked, by throwing NullPointerException; a null tagId, title or more
        // is accepted, but equals then throws, as does hashCode when more is null.
        data.getClass();
        this.id = id;
        this.tagId = tagId;
        this.title = title;
        this.data = data;
        this.more = more;
        this.showExtraInfo = showExtraInfo;
    }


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
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CrewsInfo) {
                CrewsInfo crewsInfo = (CrewsInfo) obj;
                // The list is compared through Intrinsics.areEqual, while tagId, title and more
                // are compared directly and throw if this side's is null.
                if (this.id == crewsInfo.id && this.tagId.equals(crewsInfo.tagId) && this.title.equals(crewsInfo.title) && Intrinsics.areEqual(this.data, crewsInfo.data) && this.more.equals(crewsInfo.more) && this.showExtraInfo == crewsInfo.showExtraInfo) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getUrl() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The 64-bit id is folded into an int by XORing its halves, then times 31: id 5 gives 5 *
        // 31 = 155, which HashUtil.combine then extends with tagId, title and data in that order.
        int hashData = HashUtil.combine(HashUtil.combine(HashUtil.combine(((int) (id ^ (id >>> 32))) * 31, 31, this.tagId), 31, this.title), 31, this.data);
        // more's hash is added, the sum multiplied by 31, then 1231 for true or 1237 for false is
        // added, the values Boolean.hashCode uses.
        return ((this.more.hashCode() + hashData) * 31) + (this.showExtraInfo ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Crews(id=" + this.id + ", tagId=" + this.tagId + ", title=" + this.title + ", data=" + this.data + ", more=" + this.more + ", showExtraInfo=" + this.showExtraInfo + ")";
    }
}
