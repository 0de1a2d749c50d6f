/*
 * A navigation screen with a single instance and no data. All instances compare equal, and it is
 * parcelled as one int, so unparcelling returns the shared instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.slack.circuit.runtime.Screen;

public final class ShowNotificationDialogScreen implements Screen
{
    public static final ShowNotificationDialogScreen INSTANCE;
    @bh8
    public static final Parcelable.Creator<ShowNotificationDialogScreen> CREATOR;
    
    static {
        INSTANCE = new ShowNotificationDialogScreen();
        // CREATOR is set after INSTANCE, and the Creator returns that already-built singleton.
        CREATOR = new Creator();
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equality is by type alone, so any two instances of this class are equal.
        return this == o || o instanceof ShowNotificationDialogScreen;
    }
    
    @Override
    public final int hashCode() {
        // The fixed hash matches the type-only equality.
        return -328458099;
    }
    
    @Override
    public final String toString() {
        return "ShowNotificationDialogScreen";
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        // A single int is written so that the parcel is never empty; the Creator reads it back and
        // discards it.
        parcel.writeInt(1);
    }

    /** Reads the marker int and hands back the single instance. */
    static final class Creator implements Parcelable.Creator<ShowNotificationDialogScreen> {
        @Override
        public ShowNotificationDialogScreen createFromParcel(Parcel parcel) {
            // Reading the int keeps the parcel position in step with what writeToParcel wrote.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public ShowNotificationDialogScreen[] newArray(int size) {
            // The new array is filled with nulls, as Parcelable.Creator expects.
            return new ShowNotificationDialogScreen[size];
        }
    }
}
