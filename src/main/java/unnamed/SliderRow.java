/*
 * Holds one slider row of a vitrine page as an immutable value seen through StreamInfo. Besides
 * the remapped accessors, getTracks gives data, getPlaybackState gives moreInfo and isLive gives
 * showExtraInfo, so a caller asking for live status gets the extra-info flag. equals, hashCode and
 * toString cover all six fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The hero slider of a vitrine page; the paging sources show its items as SLIDER thumbnails. Accessors follow the
 * other rows: duration returns id, title returns tagId and url returns title.
 */
public final class SliderRow extends StreamInfo {
    public final long id;
    public final String tagId;
    public final String title;
    public final List data;
    public final MoreState moreInfo;
    public final boolean showExtraInfo;

    public SliderRow(
            long id,
            MoreState moreInfo,
            String tagId,
            String title,
            List data,
            boolean showExtraInfo) {
        super();
        // getClass() on a null reference throws NullPointerException, so construction fails if
        // tagId, title, data or moreInfo is null; id and showExtraInfo are primitives.
        tagId.getClass();
        title.getClass();
        data.getClass();
        moreInfo.getClass();
        this.id = id;
        this.tagId = tagId;
        this.title = title;
        this.data = data;
        this.moreInfo = moreInfo;
        this.showExtraInfo = showExtraInfo;
    }

    @Override
    public long getDurationMillis() {
        return id;
    }

    @Override
    public List getTracks() {
        return data;
    }

    @Override
    public String getTitle() {
        return tagId;
    }

    @Override
    public String getUrl() {
        return title;
    }

    @Override
    public MoreState getPlaybackState() {
        return moreInfo;
    }

    @Override
    public boolean isLive() {
        return showExtraInfo;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // instanceof also rejects null, so equals(null) is false.
        if (!(object instanceof SliderRow)) return false;

        SliderRow other = (SliderRow) object;
        if (this.id != other.id) return false;
        // Intrinsics.areEqual compares with equals, so data is compared through List.equals,
        // element by element.
        if (!Intrinsics.areEqual(this.tagId, other.tagId)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.data, other.data)) return false;
        if (!Intrinsics.areEqual(this.moreInfo, other.moreInfo)) return false;
        return this.showExtraInfo == other.showExtraInfo;
    }

    @Override
    public int hashCode() {
        // Folds id's two 32-bit halves with XOR, as Long.hashCode does. The result is threaded
        // through HashUtil.combine with tagId, title and data. Then moreInfo's hash is added, the
        // sum multiplied by 31, and 1231 or 1237 (Boolean.hashCode's values) added for the flag.
        // Only fields that equals compares feed in, so equal rows hash alike.
        long id = this.id;
        int result =
                HashUtil.combine(
                        HashUtil.combine(HashUtil.combine((int) (id ^ id >>> 32) * 31, 31, tagId), 31, title), 31, data);
        return (moreInfo.hashCode() + result) * 31 + (showExtraInfo ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // The text begins "Slider(" and labels moreInfo as more.
        return "Slider(id="
                + id
                + ", tagId="
                + tagId
                + ", title="
                + title
                + ", data="
                + data
                + ", more="
                + moreInfo
                + ", showExtraInfo="
                + showExtraInfo
                + ")";
    }
}
