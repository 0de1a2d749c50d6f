/*
 * Safe-parcelable value made of an int code and two shorts, with equality and hashing over all
 * three fields. writeToParcel opens a header, writes fields 1 to 3, each with size 4, and then
 * closes the header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class VersionInfo2 extends AbstractSafeParcelable {
    @NonNullAnnotation
    public static final Parcelable.Creator<VersionInfo2> CREATOR = new VersionInfo2Creator(26);
    public final int code;
    public final short major;
    public final short minor;

    public VersionInfo2(int code, short major, short minor) {
        this.code = code;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals(Object obj) {
        VersionInfo2 other;
        // The assignment to other happens inside the condition, after the instanceof check has
        // passed.
        if (!(obj instanceof VersionInfo2) || (code != (other = (VersionInfo2) obj).code || major != other.major || minor != other.minor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the boxed fields in a fixed order, so equal values always give equal hashes.
        return Arrays.hashCode(new Object[]{Integer.valueOf(code), Short.valueOf(major), Short.valueOf(minor)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position p returned by beginHeader must be passed to finishFieldHeader after the
        // last field.
        int p = ComposableLambda.beginHeader(20293, parcel);
        ComposableLambda.writeSmallHeader(parcel, 1, 4);
        parcel.writeInt(code);
        ComposableLambda.writeSmallHeader(parcel, 2, 4);
        // The short is widened and written as a 4-byte int, which matches the size of 4 given in
        // its field header.
        parcel.writeInt(major);
        ComposableLambda.writeSmallHeader(parcel, 3, 4);
        parcel.writeInt(minor);
        ComposableLambda.finishFieldHeader(p, parcel);
    }
}
