/*
 * Immutable pair of a float progress and an offset, compared and hashed by value, with OffsetValue
 * handling the offset parts.
 */
package unnamed;

public final class PlaybackProgress implements ProgressValue {
    public final long offset;
    public final float progress;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackProgress)) {
            return false;
        }
        PlaybackProgress playbackProgress = (PlaybackProgress) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f, in line with
        // floatToIntBits in hashCode, so equal objects hash alike.
        return Float.compare(this.progress, playbackProgress.progress) == 0 && OffsetValue.areEqual(this.offset, playbackProgress.offset);
    }

    @Override
    public final int hashCode() {
        return OffsetValue.hash(this.offset) + (Float.floatToIntBits(this.progress) * 31);
    }

    @Override
    public final String toString() {
        String offsetText = OffsetValue.describe(this.offset);
        return "Progress(progress=" + this.progress + ", offset=" + offsetText + ")";
    }

    public PlaybackProgress(long offset, float progress) {
        this.progress = progress;
        this.offset = offset;
    }
}
