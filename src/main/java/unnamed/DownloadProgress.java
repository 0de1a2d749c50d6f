/*
 * Download state with a float progress plus bytes so far and total bytes, all three used by
 * equals, hashCode and toString.
 */
package unnamed;

public final class DownloadProgress extends DownloadState {
    public final float progress;
    public final int soFarBytes;
    public final int totalBytes;

    public DownloadProgress(float progress, int soFarBytes, int totalBytes) {
        this.soFarBytes = soFarBytes;
        this.totalBytes = totalBytes;
        this.progress = progress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress downloadProgress = (DownloadProgress) obj;
        // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart.
        return this.soFarBytes == downloadProgress.soFarBytes && this.totalBytes == downloadProgress.totalBytes && Float.compare(this.progress, downloadProgress.progress) == 0;
    }

    public final int hashCode() {
        // Example: progress 0.0f with 10 and 100 bytes gives 0 + (10*31 + 100)*31 = 12710.
        return Float.floatToIntBits(this.progress) + ((this.soFarBytes * 31 + this.totalBytes) * 31);
    }

    public final String toString() {
        return CommonUtils.newBuilderWithIntPairs(this.soFarBytes, this.totalBytes, "Downloading(soFarBytes=", ", totalBytes=", ", progress=").append(this.progress).append(")").toString();
    }
}
