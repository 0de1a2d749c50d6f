/*
 * Maps between byte positions and playback time for a constant-bitrate stream, with time growing
 * linearly from a data start offset. The constructor derives content length and duration once.
 * getSeekPoints and getTimeUs share the formula bytes × 8,000,000 / bitrate.
 */
package unnamed;

public final class ConstantBitrateSeekMap2 implements SeekMap, TimeSeeker {
    public final long dataSize;
    public final long dataStart;
    public final int blockSize;
    public final int bitrate;
    public final boolean isVbr;
    public final boolean isSeekable;
    public final long contentLength;
    public final long durationUs;
    public final long dataStartCopy;
    public final int averageBitrate;
    public final int originalBlockSize;
    public final boolean vbrFlag;
    public final long dataEnd;

    public ConstantBitrateSeekMap2(long startTimeUs, long startPosition, int inputType, int inputSize, boolean isVbr, boolean isSeekable) {
        this.dataSize = startTimeUs;
        this.dataStart = startPosition;
        // A block size of -1 falls back to 1, so seek offsets align to single bytes.
        this.blockSize = inputSize == -1 ? 1 : inputSize;
        this.bitrate = inputType;
        this.isVbr = isVbr;
        this.isSeekable = isSeekable;
        // A first argument of -1 marks an unknown end; no length is derived and the duration gets
        // a fixed sentinel instead of a computed value.
        if (startTimeUs == -1) {
            this.contentLength = -1L;
            this.durationUs = -9223372036854775807L;
        } else {
            long length = startTimeUs - startPosition;
            this.contentLength = length;
            // Example: 1,000,000 bytes at 128,000 gives 8,000,000,000,000 / 128,000 = 62,500,000
            // µs.
            this.durationUs = (Math.max(0L, length) * 8000000L) / inputType;
        }
        this.dataStartCopy = startPosition;
        this.averageBitrate = inputType;
        this.originalBlockSize = inputSize;
        this.vbrFlag = isVbr;
        this.dataEnd = startTimeUs == -1 ? -1L : startTimeUs;
    }

    @Override
    public final boolean isSeekable() {
        return this.isSeekable;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long contentLength = this.contentLength;
        long dataStart = this.dataStart;
        // Without a known length, seeking is allowed only when isVbr is set; otherwise every
        // request maps to the data start.
        if (contentLength != -1 || this.isVbr) {
            int bitrate = this.bitrate;
            long blockSize = this.blockSize;
            // Align the target byte offset down to a whole block.
            long alignedOffset = ((bitrate * timeUs) / 8000000L) / blockSize * blockSize;
            if (contentLength != -1) {
                // Clamping keeps the last seek point a whole block before the end.
                alignedOffset = Math.min(alignedOffset, contentLength - blockSize);
            }
            long position = Math.max(alignedOffset, 0L) + dataStart;
            long seekTimeUs = (Math.max(0L, position - dataStart) * 8000000L) / bitrate;
            SeekPoint seekPoint = new SeekPoint(seekTimeUs, position);
            // Example with bitrate 128,000, block 417, start 0 and target 1,000,000 µs: 16,000
            // bytes align down to 15,846, which maps back to 990,375 µs. Since that is early, the
            // next block at 16,263 (1,016,437 µs) is offered too, if it lies before dataSize.
            if (contentLength != -1 && seekTimeUs < timeUs) {
                long nextPosition = position + blockSize;
                if (nextPosition < this.dataSize) {
                    return new SeekPoints(seekPoint, new SeekPoint((Math.max(0L, nextPosition - dataStart) * 8000000L) / bitrate, nextPosition));
                }
            }
            return new SeekPoints(seekPoint, seekPoint);
        }
        SeekPoint startPoint = new SeekPoint(0L, dataStart);
        return new SeekPoints(startPoint, startPoint);
    }

    @Override
    public final long getTimeUs(long position) {
        return (Math.max(0L, position - this.dataStart) * 8000000L) / this.bitrate;
    }

    @Override
    public final long getDataEndPosition() {
        return this.dataEnd;
    }

    @Override
    public final boolean canSeek() {
        return this.contentLength != -1 || this.isVbr;
    }

    @Override
    public final int getAverageBitrate() {
        return this.averageBitrate;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
