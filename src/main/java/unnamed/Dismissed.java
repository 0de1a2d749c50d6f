/*
 * Stateless singleton marker that parcels as the single int 1 and is rebuilt through a
 * SignInParcelCreator; any two Dismissed instances are equal and share one constant hash.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Dismissed implements ExtendedMarker {
    public static final Dismissed INSTANCE;
    @SerialAnnotation
    public static final Parcelable.Creator<Dismissed> CREATOR;
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || o instanceof Dismissed;
    }
    
    @Override
    public int hashCode() {
        return 2111625070;
    }
    
    @Override
    public String toString() {
        return "Dismissed";
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // Writes only the int 1 and ignores the parcel flags.
        parcel.writeInt(1);
    }
    
    static {
        INSTANCE = new Dismissed();
        CREATOR = new SignInParcelCreator(0);
    }
}
