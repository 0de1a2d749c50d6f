/*
 * Immutable record of one sample's format, timestamp and flags, with a key-frame flag fixed at
 * construction.
 */
package unnamed;

public final class PlaybackSample {

    public final SampleFormat format;
    public final int flags;
    public final boolean isKeyFrame;
    public final long timestampUs;

    public PlaybackSample(SampleFormat format, long timestampUs, int flags) {
        this.format = format;
        this.timestampUs = timestampUs;
        this.flags = flags;
        // Only a FlaggedSampleFormat can mark a key frame; other formats and null give false.
        this.isKeyFrame = (format instanceof FlaggedSampleFormat) && ((FlaggedSampleFormat) format).keyFrame;
    }
}
