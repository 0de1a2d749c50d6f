/*
 * A parcelable screen key carrying one optional preselected avatar id, with value equality so two
 * screens holding the same id compare equal. writeToParcel writes that single string, and the
 * nested Creator reads it back to rebuild the screen.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.slack.circuit.runtime.Screen;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarPickerScreen implements Screen {
    @NonNullField
    public static final Parcelable.Creator<AvatarPickerScreen> CREATOR = new Creator();
    public final String preSelectedAvatarId;

    public AvatarPickerScreen(String preSelectedAvatarId) {
        this.preSelectedAvatarId = preSelectedAvatarId;
    }

    /** The avatar the picker starts with selected (null: the first offered). */
    public final String getInitialAvatarId() {
        return this.preSelectedAvatarId;
    }

    public final int describeContents() {
        // Returns 0 because the parcel holds only a string, with no special content such as file
        // descriptors.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarPickerScreen)) {
            return false;
        }
        AvatarPickerScreen other = (AvatarPickerScreen) obj;
        // Intrinsics.areEqual treats two null ids as equal, so screens with no preselection match
        // each other.
        return Intrinsics.areEqual(this.preSelectedAvatarId, other.preSelectedAvatarId);
    }

    public final int hashCode() {
        String preSelectedAvatarId = this.preSelectedAvatarId;
        // A null id hashes to 0, matching equals, which treats two nulls as equal.
        return preSelectedAvatarId == null ? 0 : preSelectedAvatarId.hashCode();
    }

    public final String toString() {
        return FormatHelpers.concatThree("AvatarPickerScreen(preSelectedAvatarId=", this.preSelectedAvatarId, ")");
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // Writes exactly one string. createFromParcel reads one string back, so adding a field
        // means changing both sides in the same order.
        dest.writeString(this.preSelectedAvatarId);
    }

    /** Reads back the one string writeToParcel writes. */
    public static final class Creator implements Parcelable.Creator<AvatarPickerScreen> {
        @Override
        public AvatarPickerScreen createFromParcel(Parcel source) {
            return new AvatarPickerScreen(source.readString());
        }

        @Override
        public AvatarPickerScreen[] newArray(int size) {
            return new AvatarPickerScreen[size];
        }
    }
}
