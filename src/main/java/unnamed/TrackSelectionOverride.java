/*
 * Immutable pairing of a TrackGroup with a list of selected track indices, checked against the
 * group on construction and compared by value. The static keys are the base-36 strings of 0 and 1,
 * that is "0" and "1".
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

public final class TrackSelectionOverride {

    public static final String FIELD_MEDIA_TRACK_GROUP;
    public static final String FIELD_TRACK_INDICES;


    public final TrackGroup mediaTrackGroup;

    public final ImmutableList trackIndices;

    static {
        int sdkInt = MediaUtil.SDK_INT;
        FIELD_MEDIA_TRACK_GROUP = Integer.toString(0, 36);
        FIELD_TRACK_INDICES = Integer.toString(1, 36);
    }

    public TrackSelectionOverride(TrackGroup trackGroup, List list) {
        // An empty list skips the bounds check; otherwise every index must lie in 0..length-1:
        // with length 3, indices 0 and 2 pass and 3 throws IndexOutOfBoundsException.
        if (!list.isEmpty()) {
            int minIndex = ((Integer) Collections.min(list)).intValue();
            int maxIndex = ((Integer) Collections.max(list)).intValue();
            if (minIndex < 0 || maxIndex >= trackGroup.length) {
                throw new IndexOutOfBoundsException();
            }
        }
        this.mediaTrackGroup = trackGroup;
        this.trackIndices = ImmutableList.copyOf(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Index lists must match in order as well as content.
        if (obj != null && TrackSelectionOverride.class == obj.getClass()) {
            TrackSelectionOverride trackSelectionOverride = (TrackSelectionOverride) obj;
            if (this.mediaTrackGroup.equals(trackSelectionOverride.mediaTrackGroup) && this.trackIndices.equals(trackSelectionOverride.trackIndices)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.trackIndices.hashCode() + (this.mediaTrackGroup.hashCode() * 31);
    }
}
