/*
 * Keeps a table of seek entries for one stream and turns a requested time into the entries around
 * it. Each entry pairs a position from offsetsUs with a unit count from sampleIndexes, and a count
 * times durationUs / timescale gives its time in microseconds. The constructor derives a chunk id,
 * the stream's total duration and the scale value from the format.
 */
package unnamed;

import java.math.RoundingMode;

public final class SeekIndex {
    public int bufferedCount;
    public int flags;
    public final AudioFormatInfo format;
    public final int header;
    public int lastIndex;
    public long lastPosition;
    public long[] offsetsUs;
    public final int scale;
    public int[] sampleIndexes;
    public final SampleSink sink;
    public int nextIndex;
    public int entryCount;
    public final long durationUs;
    public int timescale;

    public SeekIndex(int bitrate, AudioFormatInfo format, SampleSink sink) {
        int length = format.length;
        this.format = format;
        int containerType = format.getStreamType();
        // Only stream types 1 and 2 are accepted; any other type fails the argument check.
        ArgumentChecks.checkArgument(containerType == 1 || containerType == 2);
        int typeFlag = containerType == 2 ? 1667497984 : 1651965952;
        // The id's two ASCII digits fill the low two bytes of the chunk id.
        int rateLow = (bitrate / 10) + 48;
        // Example: bitrate 12 gives rateLow 49 and rateHigh 50, so j is 12849. Only values from 0
        // to 99 give two decimal digits.
        int rateHigh = (bitrate % 10) + 48;
        int j = (rateHigh << 8) | rateLow;
        this.header = typeFlag | j;
        // The duration is length × scale × 1000000 / rate, rounded down.
        this.durationUs = MediaUtil.scaleLargeValue(length, format.scale * 1000000L, format.rate, RoundingMode.DOWN);
        this.sink = sink;
        this.scale = containerType == 2 ? j | 1650720768 : -1;
        this.lastPosition = -1L;
        this.offsetsUs = new long[512];
        this.sampleIndexes = new int[512];
        this.timescale = length;
    }

    public final IndexPoint seekPoint(int i) {
        // The per-unit duration is divided first, so it is truncated. Example: durationUs 10000000
        // and timescale 300 give 33333 µs per unit, so a count of 30 maps to 999990 µs.
        long timeUs = this.sampleIndexes[i] * (this.durationUs / this.timescale);
        long position = this.offsetsUs[i];
        return new IndexPoint(timeUs, position);
    }

    public final ValuePair getSeekPoints(long timeUs) {
        // With no entries yet, both points are at time 0 and lastPosition, which is -1 until
        // something sets it.
        if (this.entryCount == 0) {
            IndexPoint emptyPoint = new IndexPoint(0L, this.lastPosition);
            return new ValuePair(emptyPoint, emptyPoint);
        }
        int value = (int) (timeUs / (this.durationUs / this.timescale));
        // Converts the time to units and finds the floor entry; an exact match returns that entry
        // as both bounds.
        int index = MediaUtil.binarySearchFloor(this.sampleIndexes, value, true, true);
        if (this.sampleIndexes[index] == value) {
            IndexPoint exactPoint = seekPoint(index);
            return new ValuePair(exactPoint, exactPoint);
        }
        IndexPoint floorPoint = seekPoint(index);
        int i = index + 1;
        return i < this.offsetsUs.length ? new ValuePair(floorPoint, seekPoint(i)) : new ValuePair(floorPoint, floorPoint);
    }
}
