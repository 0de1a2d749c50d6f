package unnamed;

/** Metadata of a motion photo. */
public final class MotionPhotoMetadata implements ThumbnailMetadataSource {

    /** The start position of the photo. */
    public final long photoStartPosition;
    /** The size of the photo. */
    public final long photoSize;
    /** The presentation timestamp of the photo. */
    public final long photoPresentationTimestampUs;
    /** The start position of the video. */
    public final long videoStartPosition;
    /** The size of the video. */
    public final long videoSize;

    /**
     * Initializes a motion photo metadata instance.
     *
     * @param photoStartPosition The start position of the photo.
     * @param photoSize The size of the photo.
     * @param photoPresentationTimestampUs The presentation timestamp of the photo.
     * @param videoStartPosition The start position of the video.
     * @param videoSize The size of the video.
     */
    public MotionPhotoMetadata(
            long photoStartPosition,
            long photoSize,
            long photoPresentationTimestampUs,
            long videoStartPosition,
            long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    /**
     * This metadata has no thumbnail layout, so null is returned.
     */
    @Override
    public ThumbnailFormat getLayout() {
        return null;
    }

    /**
     * Registration does nothing; the listener is never stored or called.
     */
    @Override
    public void addListener(MetadataSink listener) {
    }


    /**
     * No raw bytes are kept, so callers always get null.
     */
    @Override
    public byte[] getBytes() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares exact classes rather than using instanceof; null and instances of any other
        // class are unequal.
        if (other == null || MotionPhotoMetadata.class != other.getClass()) {
            return false;
        }
        MotionPhotoMetadata that = (MotionPhotoMetadata) other;
        // All five fields must match exactly, covering both the photo region and the video region.
        return photoStartPosition == that.photoStartPosition
                && photoSize == that.photoSize
                && photoPresentationTimestampUs == that.photoPresentationTimestampUs
                && videoStartPosition == that.videoStartPosition
                && videoSize == that.videoSize;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, in the same order, so equal instances
        // hash equally.
        int result = 17;
        result = 31 * result + HashUtils.hashLong(photoStartPosition);
        result = 31 * result + HashUtils.hashLong(photoSize);
        result = 31 * result + HashUtils.hashLong(photoPresentationTimestampUs);
        result = 31 * result + HashUtils.hashLong(videoStartPosition);
        result = 31 * result + HashUtils.hashLong(videoSize);
        return result;
    }

    @Override
    public String toString() {
        return "Motion photo metadata: photoStartPosition="
                + photoStartPosition
                + ", photoSize="
                + photoSize
                + ", photoPresentationTimestampUs="
                + photoPresentationTimestampUs
                + ", videoStartPosition="
                + videoStartPosition
                + ", videoSize="
                + videoSize;
    }
}
