/*
 * Maps times to byte offsets for a stream of fixed-size frames that begins at dataStart. The
 * constructor derives the frame count and duration. getSeekPoints turns a time into a clamped
 * frame index and byte position, and frameToTimeUs is the shared conversion back to time that both
 * use.
 */
package unnamed;

import java.math.RoundingMode;

public final class ConstantBitrateSeekMap implements SeekMap {

    public final AudioFormat format;

    public final int bitrate;

    public final long dataStart;

    public final long frameCount;

    public final long durationUs;

    public ConstantBitrateSeekMap(AudioFormat format, int bitrate, long dataStart, long dataEnd) {
        this.format = format;
        this.bitrate = bitrate;
        this.dataStart = dataStart;
        // Integer division drops a trailing partial frame: 4002 bytes at 4 bytes per frame give
        // 1000 frames.
        this.frameCount = (dataEnd - dataStart) / format.bytesPerFrame;
        // Must come after the field assignments, because frameToTimeUs reads bitrate and format.
        durationUs = frameToTimeUs(this.frameCount);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeQueryUs) {
        AudioFormat trackFormat = format;
        // Truncates toward zero. With sampleRate 48000 and bitrate 1, a query of 10010
        // microseconds gives frame 480.
        long targetFrameIndex = (trackFormat.sampleRate * timeQueryUs) / (bitrate * 1000000L);
        long constrainedFrame = PlayerUtils.constrainValue(targetFrameIndex, 0L, frameCount - 1L);
        long bytesPerFrame = trackFormat.bytesPerFrame;
        long seekPosition = dataStart + (bytesPerFrame * constrainedFrame);
        long frameTimeUs = frameToTimeUs(constrainedFrame);
        SeekPoint seekPoint1 = new SeekPoint(frameTimeUs, seekPosition);

        // When the query falls between frames, returns the bracketing pair. Frame 480 maps to
        // 10000 microseconds, which is below 10010, so frames 480 and 481 (10020 microseconds) are
        // returned. The last frame has no successor, so it is paired with itself.
        if (frameTimeUs < timeQueryUs && constrainedFrame != frameCount - 1) {
            long nextFrameIndex = constrainedFrame + 1;
            return new SeekPoints(seekPoint1, new SeekPoint(frameToTimeUs(nextFrameIndex), dataStart + (bytesPerFrame * nextFrameIndex)));
        }

        return new SeekPoints(seekPoint1, seekPoint1);
    }

    public final long frameToTimeUs(long frameIndex) {
        long timeScaleRatio = 1000000L;
        // Computes frameIndex * bitrate * 1000000 / sampleRate, rounded down through
        // scaleLargeValue.
        long timeNumerator = frameIndex * bitrate;
        long denominator = format.sampleRate;
        int scaleFlag = PlayerUtils.flag;
        java.math.RoundingMode timeRoundingMode = RoundingMode.DOWN;
        return PlayerUtils.scaleLargeValue(timeNumerator, timeScaleRatio, denominator, timeRoundingMode);
    }

    @Override
    public boolean isLive() {
        return false;
    }
}
