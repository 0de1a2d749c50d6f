/*
 * Immutable description of a media playlist. It stores header flags, durations and server control,
 * and takes immutable copies of the segment, part, reps and DRM collections. The constructor also
 * derives a total duration and a clamped start offset.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class MediaPlaylist extends cu4 {
    public final int playlistType;
    public final long partTargetDurationUs;
    public final boolean hasProgramDateTime;
    public final boolean hasEndTag;
    public final int versionNumber;
    public final long startOffsetUs;
    public final boolean hasPositiveStartOffset;
    public final long startTimeUs;
    public final long durationUs;
    public final ImmutableList parts;
    public final long targetDurationUs;
    public final long partHoldBackUs;
    public final int playlistVersion;
    public final boolean hasIndependentSegments;
    public final boolean isLive;
    public final PlaylistServerControl serverControl;
    public final ImmutableList segments;
    public final ImmutableMap drmInitData;
    public final ImmutableList reps;
    public final MediaStartTime mediaStartTime;

    public MediaPlaylist(int playlistType, String baseUri, List tags, long startOffset, boolean hasProgramDateTime, long partTargetDurationUs, boolean hasEndTag, int versionNumber, long startTimeUs, int playlistVersion, long targetDurationUs, long partHoldBackUs, boolean playlistFlag, boolean hasIndependentSegments, boolean isLive, PlaylistServerControl serverControl, List segmentList, List partList, MediaStartTime mediaStartTime, Map drmInitDataMap, List repList) {
        super(baseUri, tags, playlistFlag);
        this.playlistType = playlistType;
        this.partTargetDurationUs = partTargetDurationUs;
        this.hasProgramDateTime = hasProgramDateTime;
        this.hasEndTag = hasEndTag;
        this.versionNumber = versionNumber;
        this.startTimeUs = startTimeUs;
        this.playlistVersion = playlistVersion;
        this.targetDurationUs = targetDurationUs;
        this.partHoldBackUs = partHoldBackUs;
        this.hasIndependentSegments = hasIndependentSegments;
        this.isLive = isLive;
        this.serverControl = serverControl;
        // Copies are taken so later changes to the caller's lists or map do not reach this
        // playlist.
        this.segments = ImmutableList.copyOf(segmentList);
        this.parts = ImmutableList.copyOf(partList);
        this.drmInitData = ImmutableMap.copyOf(drmInitDataMap);
        this.reps = ImmutableList.copyOf(repList);
        // Total duration is the end of the last part when any parts exist, else the end of the
        // last segment, else 0. Parts take precedence: a last part starting at 12,000,000 with
        // duration 1,000,000 gives 13,000,000 even when segments are present.
        if (!partList.isEmpty()) {
            MediaSegment last = (PlaylistPart)CollectionsKt.last(partList);
            this.durationUs = last.relativeStartTimeUs + last.durationUs;
        } else if (!segmentList.isEmpty()) {
            MediaSegment last = (PlaylistSegment)CollectionsKt.last(segmentList);
            this.durationUs = last.relativeStartTimeUs + last.durationUs;
        } else {
            this.durationUs = 0L;
        }
        // Long.MIN_VALUE + 1 is kept unchanged as a marker. Other offsets are clamped into [0,
        // durationUs]: non-negative ones are capped at the duration, and negative ones count back
        // from the end. With a duration of 10,000,000, an offset of -4,000,000 gives 6,000,000,
        // -15,000,000 gives 0 and 12,000,000 gives 10,000,000.
        long offset = startOffset != -9223372036854775807L ? (startOffset >= 0L ? Math.min(this.durationUs, startOffset) : Math.max(0L, this.durationUs + startOffset)) : -9223372036854775807L;
        this.startOffsetUs = offset;
        // Tested on the raw argument, so 0 counts as positive and the marker value, being
        // negative, yields false.
        this.hasPositiveStartOffset = startOffset >= 0L;
        this.mediaStartTime = mediaStartTime;
    }

    @Override
    public final Object copy(List list) {
        return this;
    }
}
