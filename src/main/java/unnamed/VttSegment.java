/*
 * Immutable value holding an image URL, crop positions and a segment position. equals and hashCode
 * cover all three fields, and toString lists them.
 */
package unnamed;

public final class VttSegment {
    public final String imageUrl;
    public final CropPositions cropPositions;
    public final SegmentPosition position;

    public VttSegment(String imageUrl, CropPositions cropPositions, SegmentPosition position) {
        this.imageUrl = imageUrl;
        this.cropPositions = cropPositions;
        this.position = position;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VttSegment)) return false;
        VttSegment other = (VttSegment) o;
        // All three fields are dereferenced here and in hashCode, so they must be non-null.
        // Otherwise these calls throw NullPointerException.
        return imageUrl.equals(other.imageUrl) && cropPositions.equals(other.cropPositions) && position.equals(other.position);
    }

    @Override public final int hashCode() {
        int res = imageUrl.hashCode();
        // The fields are combined in declaration order with multiplier 31, matching the order used
        // by equals.
        res = 31 * res + cropPositions.hashCode();
        res = 31 * res + position.hashCode();
        return res;
    }

    @Override public final String toString() {
        return "VttSegment(imageUrl=" + imageUrl + ", cropPositions=" + cropPositions + ", position=" + position + ')';
    }
}
