/*
 * Seek map over a fixed table of chunks held in four parallel arrays: entry i has a byte size, a
 * byte offset, a start time and a duration, the times in microseconds. The total duration is
 * derived once in the constructor from the last chunk. Seeking maps a requested time to a chunk
 * start through MediaUtil.floorIndex and, when that start lies before the requested time, adds the
 * following chunk as a second seek point.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {
    public final int length;
    public final long[] offsets;
    public final int[] sizes;
    public final long[] timeUs;
    public final long[] durationsUs;
    public final long durationUs;

    /**
     * The arrays are stored as given, not copied, so later writes to them show through; length
     * comes from sizes alone, so the other arrays are expected to have the same length.
     */
    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timeUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timeUs = timeUs;
        int length = sizes.length;
        this.length = length;
        // Example: timeUs {0, 2000000} and durationsUs {2000000, 500000} give a total of 2500000;
        // an empty table gives 0.
        if (length > 0) {
            this.durationUs = durationsUs[length - 1] + timeUs[length - 1];
        } else {
            this.durationUs = 0L;
        }
    }

    @Override
    public final boolean isSeekable() {
        // Only a non-empty table can be seeked.
        return this.length > 0;
    }

    @Override
    public final ValuePair getSeekPoints(long timeUs) {
        long[] jArr = this.timeUs;
        // The chosen index picks both the seek time and the byte offset from the same entry.
        int iFloorIndex = MediaUtil.floorIndex(jArr, timeUs, true);
        long pointTimeUs = jArr[iFloorIndex];
        SeekPoint seekPoint = new SeekPoint(pointTimeUs, this.offsets[iFloorIndex]);
        // Example: timeUs {0, 2000, 4000}, a request for 3000 and floor index 1 give the pair
        // (2000, 4000); an exact hit, or the last chunk, returns the same point twice.
        if (pointTimeUs < timeUs && iFloorIndex != this.length - 1) {
            int i = iFloorIndex + 1;
            return new ValuePair(seekPoint, new SeekPoint(jArr[i], this.offsets[i]));
        }
        return new ValuePair(seekPoint, seekPoint);
    }

    @Override
    public final boolean isChunked() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final String toString() {
        return "ChunkIndex(length=" + this.length + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timeUs) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
    }
}
