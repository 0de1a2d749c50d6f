/*
 * Declares track-selection operations: reading the selected index, queue index, reason and data.
 * It also covers checking a track by index and time, and updating the selection from playback
 * position, buffered and available durations, a chunk queue and chunk cursors. Lifecycle calls for
 * reset, disable and release complete it.
 */
package unnamed;

import java.util.List;

@Annotation2
public interface TrackSelector extends ItemCollection {
    public interface Listener {
    }

    void disable();

    void flushQueue();

    Object getSelectionData();

    int getSelectedIndex();

    int getSelectedIndexInQueue();

    int getSelectionReason();

    ThumbnailFormat getTrackGroups();

    boolean isBlacklisted(int trackIndex, long durationMs);

    boolean isTrackSelectable(int trackIndex, long nowMs);

    boolean shouldUpdate(long playbackPositionUs, MediaSourceBase chunkMediaSource, List queue);

    int evaluateQueueSize(long playbackPositionUs, List queue);

    void reset();

    void release();

    void setPlaying(boolean playing);

    void setPlaybackSpeed(float speed);

    void updateSelection(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, LongCursor[] mediaChunkIterators);
}
