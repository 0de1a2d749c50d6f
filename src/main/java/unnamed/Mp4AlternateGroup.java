/*
 * Value wrapper for one int that implements ThumbnailMetadataSource without supplying anything.
 * Metadata and data come back null and configure does nothing, so only equality, hashing and
 * printing carry meaning.
 */
package unnamed;

public final class Mp4AlternateGroup implements ThumbnailMetadataSource {
    public final int alternateGroup;

    public Mp4AlternateGroup(int i2) {
        this.alternateGroup = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Mp4AlternateGroup.class != obj.getClass()) {
            return false;
        }
        return this.alternateGroup == ((Mp4AlternateGroup) obj).alternateGroup;
    }

    @Override
    public final int hashCode() {
        // The int itself is the hash, which stays consistent with equals because equals compares
        // only this field.
        return this.alternateGroup;
    }

    @Override
    public final String toString() {
        return "Mp4AlternateGroup: " + this.alternateGroup;
    }

    @Override
    public final ThumbnailFormat getMetadata() {
        return null;
    }

    @Override
    public final void configure(MetadataSink sink) {
    }

    @Override
    public final byte[] getData() {
        return null;
    }
}
