/*
 * Seek map that reports the stream as not seekable. getSeekPoints pairs the requested time with 0
 * and returns that same point as both seek points.
 */
package unnamed;

public final class UnseekableSeekMap implements SeekMap {
    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public ValuePair getSeekPoints(long timeUs) {
        SeekPoint seekPoint;
        seekPoint = new SeekPoint(timeUs, 0L);
        return new ValuePair(seekPoint, seekPoint);
    }

    @Override
    public boolean f() {
        return true;
    }

    @Override
    public long getDurationUs() {
        // Unknown duration
        return -9223372036854775807L;
    }
}
