/*
 * Parcelable value that carries one file path. Equality, hash and text form use only that path,
 * and writeToParcel writes the path as a single string. Instances are rebuilt through CREATOR, a
 * SignInParcelCreator constructed with 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class InstallRequest implements ExtendedMarker {
    public final String filePath;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallRequest)) {
            return false;
        }
        InstallRequest that = (InstallRequest) other;
        return Intrinsics.areEqual(filePath, that.filePath);
    }

    @Override
    public final int hashCode() {
        return filePath.hashCode();
    }

    @Override
    public final String toString() {
        return FormatHelpers.concatThree("InstallRequested(filePath=", filePath, ")");
    }
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.filePath);
    }

    @NotNullValue
    public static final Parcelable.Creator<InstallRequest> CREATOR = new SignInParcelCreator(1);
    public InstallRequest(String str) {
        // getClass throws NullPointerException for a null path, so filePath is never null and
        // hashCode cannot fail.
        str.getClass();

        filePath = str;
    }
}
