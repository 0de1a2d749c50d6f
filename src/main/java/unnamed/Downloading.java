/*
 * Immutable download-progress state, a SealedBase subtype that carries the bytes received so far,
 * the total bytes and a progress float, with value equality over all three.
 */
package unnamed;

public final class Downloading extends SealedBase {
    public final int soFarBytes;
    public final int totalBytes;
    public final float progress;

    public Downloading(float progress, int soFarBytes, int totalBytes) {
        super();
        this.soFarBytes = soFarBytes;
        this.totalBytes = totalBytes;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Downloading)) {
            return false;
        }
        Downloading that = (Downloading) other;
        if (this.soFarBytes != that.soFarBytes) {
            return false;
        }
        if (this.totalBytes != that.totalBytes) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // keeps equals in step with the floatToIntBits hash.
        return Float.compare(this.progress, that.progress) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: soFarBytes 1, totalBytes 2 and progress 0f give ((1 × 31) + 2) × 31 + 0 = 1023.
        return Float.floatToIntBits(this.progress) + (((this.soFarBytes * 31) + this.totalBytes) * 31);
    }

    @Override
    public final String toString() {
        return CommonUtils.newBuilderWithIntPairs(this.soFarBytes, this.totalBytes, "Downloading(soFarBytes=", ", totalBytes=", ", progress=").append(this.progress).append(")").toString();
    }
}
