/*
 * Parcelable pair of an anchor position and an anchor offset, written as two ints in that order.
 * CREATOR comes from ParcelCreators(14), and toString labels the fields mAnchorPosition and
 * mAnchorOffset.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState2 implements Parcelable{

    public static final Parcelable.Creator<SavedState2> CREATOR;

    public int anchorPosition;

    public int anchorOffset;

    static {
        ParcelCreators creator = new ParcelCreators(14);
        CREATOR = creator;
    }

    @Override  
    public final int describeContents() {
        // Returns 0 because the state holds no file descriptors.
        return 0;
    }

    @Override  
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SavedState{mAnchorPosition=");
        builder.append(this.anchorPosition);
        builder.append(", mAnchorOffset=");
        builder.append(this.anchorOffset);
        builder.append('}');
        return builder.toString();
    }

    @Override  
    public final void writeToParcel(Parcel dest, int flags) {
        // Position is written before offset; any reader must take them in the same order.
        int currentPos1 = this.anchorPosition;
        dest.writeInt(currentPos1);
        int currentPos2 = this.anchorOffset;
        dest.writeInt(currentPos2);
    }
}
