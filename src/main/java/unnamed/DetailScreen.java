/*
 * A Parcelable screen argument carrying a uid and an optional title, with value equality over both
 * fields. writeToParcel and the nested Creator must keep the same order, uid then title, for a
 * round trip to restore the same values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class DetailScreen implements Parcelable2 {
    public final String uid;
    public final String title;
    @NonNull
    public static final Parcelable.Creator<DetailScreen> CREATOR = new Creator();

    public DetailScreen(String uid, String title) {
        this.uid = uid;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DetailScreen)) {
            return false;
        } else {
            DetailScreen that = (DetailScreen) other;
            if (!Intrinsics.areEqual(this.uid, that.uid)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.title, that.title);
            }
        }
    }

    @Override
    public final int hashCode() {
        // uid is dereferenced directly, so a null uid throws here, while a null title adds 0. For
        // example, a uid hashing to h with a null title gives 31 * h.
        int part = this.uid.hashCode();
        byte multiplier = 31;
        int result = part * multiplier;
        String titleValue = this.title;
        part = titleValue != null ? titleValue.hashCode() : 0;
        return result + part;
    }

    @Override
    public final String toString() {
        return "DetailScreen(uid="
                + this.uid
                + ", title="
                + this.title
                + ')';
    }

    @Override
    public final int describeContents() {
        // Returns 0 to declare that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // getClass() acts as a null check on the parcel.
        dest.getClass();
        dest.writeString(this.uid);
        dest.writeString(this.title);
    }


    /** Reads uid then title, the order writeToParcel writes them. */
    static final class Creator implements Parcelable.Creator<DetailScreen> {
        @Override
        public DetailScreen createFromParcel(Parcel parcel) {
            return new DetailScreen(parcel.readString(), parcel.readString());
        }

        @Override
        public DetailScreen[] newArray(int size) {
            return new DetailScreen[size];
        }
    }
}
