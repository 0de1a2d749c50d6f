/*
 * Parcelable screen that wraps a single DownloadInfo, which must be non-null. Equality, hashing
 * and parceling all delegate to that info. The CREATOR is a ScreenParcelableCreator built with 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadScreen implements Parcelable2 {

    @NeverNull
    public static final Parcelable.Creator<DownloadScreen> CREATOR = new ScreenParcelableCreator(0);
    public final DownloadInfo downloadInfo;

    public DownloadScreen(DownloadInfo downloadInfo) {
        // Throws NullPointerException for a null info.
        downloadInfo.getClass();
        this.downloadInfo = downloadInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadScreen)) {
            return false;
        }
        DownloadScreen downloadScreen = (DownloadScreen) other;
        return Intrinsics.areEqual(this.downloadInfo, downloadScreen.downloadInfo);
    }

    @Override
    public final int hashCode() {
        return this.downloadInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "DownloadScreen(downloadInfo=" + this.downloadInfo + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Adds nothing of its own, so the parcel layout is exactly what DownloadInfo writes.
        this.downloadInfo.writeToParcel(dest, flags);
    }
}
