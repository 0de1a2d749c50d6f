/*
 * A parcelable snapshot of fragment manager state: name lists, back-stack records, an index, the
 * primary navigation name and two typed entry lists. writeToParcel writes these fields in a fixed
 * order, so whatever reads the parcel must consume them in that same sequence.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FragmentManagerState implements Parcelable {
    public static final Parcelable.Creator<FragmentManagerState> CREATOR = new FragmentManagerStateCreator(16);
    public ArrayList activeNames;
    public ArrayList addedNames;
    public androidx.fragment.app.b[] backStackStates;
    public int backStackIndex;
    public String primaryNavActiveName;
    public ArrayList retainedNames;
    public ArrayList backStackEntries;
    public ArrayList savedStateEntries;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.activeNames);
        dest.writeStringList(this.addedNames);
        // flags is passed on so each back-stack record is written with the caller's write flags.
        dest.writeTypedArray(this.backStackStates, flags);
        dest.writeInt(this.backStackIndex);
        dest.writeString(this.primaryNavActiveName);
        dest.writeStringList(this.retainedNames);
        dest.writeTypedList(this.backStackEntries);
        dest.writeTypedList(this.savedStateEntries);
    }
}
