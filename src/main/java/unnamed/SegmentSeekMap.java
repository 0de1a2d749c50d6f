package unnamed;

import java.math.BigInteger;

public final class SegmentSeekMap implements SeekIndex {

    public final SegmentInfo index;

    public SegmentSeekMap(SegmentInfo segmentIndex) {
        this.index = segmentIndex;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final boolean isLive() {
        return false;
    }

    @Override
    public final long getDurationUs() {
        // Converts ticks to microseconds: 480000 ticks at rate 48000 give 10000000 us. A rate of 0
        // throws ArithmeticException.
        return this.index.totalTicks * 1000000L / this.index.timebase.rate;
    }

    @Override
    public final ValuePair getSeekPoints(long timeUs) {
        // Example: start 1000, end 1001000, 480000 total ticks, rate 48000 and time 5000000 us
        // give 240000 ticks, so the position is 1000 + 500000 - 30000 = 471000. BigInteger keeps
        // the product from overflowing a long, and the clamp bounds the result to start..end-1.
        long ticks = this.index.timebase.rate * timeUs / 1000000L;
        // Interpolates the byte position linearly, backed off by a fixed margin.
        long clamp =
                PlayerUtils.clamp(
                        (this.index.startOffset
                                + BigInteger.valueOf(ticks)
                                .multiply(
                                        BigInteger.valueOf(this.index.endOffset - this.index.startOffset))
                                .divide(BigInteger.valueOf(this.index.totalTicks))
                                .longValue())
                                - 30000L,
                        this.index.startOffset,
                        this.index.endOffset - 1L);
        SeekPosition seekPosition = new SeekPosition(timeUs, clamp);
        return new ValuePair(seekPosition, seekPosition);
    }
}
