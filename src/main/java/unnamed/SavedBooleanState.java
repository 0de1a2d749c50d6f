/*
 * Saved state that adds one boolean to SavedStateBase, stored as an int after the superclass data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedBooleanState extends SavedStateBase {
    public static final Parcelable.Creator<SavedBooleanState> CREATOR = new SavedBooleanStateCreator(1);
    public boolean flag;

    public SavedBooleanState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.flag ? 1 : 0);
    }

    public SavedBooleanState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // This read must follow super(...) because writeToParcel writes the flag after the base
        // state. Any int other than 1 reads as false.
        this.flag = parcel.readInt() == 1;
    }
}
