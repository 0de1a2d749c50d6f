/*
 * Parcelable pair of lists: string names and typed items that use androidx.fragment.app.b's
 * CREATOR. The Parcel constructor reads in the order writeToParcel writes, names first and then
 * items; changing one order without the other would misread the data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class TypedListParcel implements Parcelable {
    public static final Parcelable.Creator<TypedListParcel> CREATOR = new ParcelCreator(7);
    public final ArrayList names;
    public final ArrayList items;

    public TypedListParcel(Parcel parcel) {
        this.names = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(androidx.fragment.app.b.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.names);
        parcel.writeTypedList(this.items);
    }
}
