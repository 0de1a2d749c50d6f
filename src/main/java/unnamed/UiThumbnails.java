/*
 * Pairs a 2x3 and a 16x9 thumbnail, with value equality, a hash and a string form built from both
 * fields.
 */
package unnamed;

public final class UiThumbnails {

    public final UiThumbnail thumb2x3;
    public final UiThumbnail thumb16x9;

    public UiThumbnails(UiThumbnail thumb2x3, UiThumbnail thumb16x9) {
        this.thumb2x3 = thumb2x3;
        this.thumb16x9 = thumb16x9;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof UiThumbnails) {
            UiThumbnails that = (UiThumbnails) other;
            // The fields are dereferenced directly, so both must be non-null or this call throws.
            return thumb2x3.equals(that.thumb2x3) && thumb16x9.equals(that.thumb16x9);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * thumb2x3 hash + thumb16x9 hash, matching the field order that equals
        // uses.
        return thumb16x9.hashCode() + (thumb2x3.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UiThumbnails(thumb2x3=" + thumb2x3 + ", thumb16x9=" + thumb16x9 + ")";
    }

}
