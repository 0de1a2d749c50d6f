/*
 * Screen key that pairs a required uid with a required ParcelableLink, with value equality, a
 * readable string form and Parcel support. writeToParcel writes the uid and then the link, and
 * Creator reads them back in that order before passing them to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerV2Screen implements Parcelable2, com.slack.circuitx.android.AndroidScreen {
    @NonNull
    public static final Parcelable.Creator<PlayerV2Screen> CREATOR = new Creator();
    public final ParcelableLink url;
    public final String uid;

    public PlayerV2Screen(String uid, ParcelableLink url) {
        // Both arguments are null-checked, so a Parcel that yields a null uid or a null link makes
        // createFromParcel throw NullPointerException.
        uid.getClass();
        url.getClass();
        this.uid = uid;
        this.url = url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerV2Screen)) {
            return false;
        }
        PlayerV2Screen playerV2Screen = (PlayerV2Screen) obj;
        if (!Intrinsics.areEqual(this.uid, playerV2Screen.uid) || !Intrinsics.areEqual(this.url, playerV2Screen.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to 31 * uid.hashCode() + url.hashCode(), built from the same two fields that
        // equals compares.
        return this.url.hashCode() + (this.uid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlayerV2Screen(uid=" + this.uid + ", url=" + this.url + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeString(this.uid);
        // The link is written as a Parcelable with the caller's flags and read back with
        // ParcelableLink's class loader.
        parcel.writeParcelable(this.url, flags);
    }

    /** Reads back the uid and the link in the order writeToParcel wrote them. */
    static final class Creator implements Parcelable.Creator<PlayerV2Screen> {
        @Override
        public PlayerV2Screen createFromParcel(Parcel parcel) {
            return new PlayerV2Screen(parcel.readString(), (ParcelableLink) parcel.readParcelable(ParcelableLink.class.getClassLoader()));
        }

        @Override
        public PlayerV2Screen[] newArray(int size) {
            return new PlayerV2Screen[size];
        }
    }
}
