/*
 * Immutable screen key that carries a required uid, optional title, cover and logo strings, two
 * display flags and an optional SavedState, with value equality and Parcel support. writeToParcel
 * writes the seven fields in constructor order, and Creator.createFromParcel reads them back in
 * that same order. Any field added or moved must therefore change both methods together. uid is
 * the only field checked for null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import com.slack.circuit.runtime.Screen;
import kotlin.jvm.internal.Intrinsics;

public final class MovieDetailsUiScreen implements Screen {

    @NonNull
    public static final Parcelable.Creator<MovieDetailsUiScreen> CREATOR = new Creator();
    public final String uid;
    public final String title;
    public final String cover;
    public final String logo;
    public final boolean hideDetailActions;
    public final boolean isSeasonsUiV2Enabled;
    public final SavedState appLogo;

    public MovieDetailsUiScreen(String uid, String title, String cover, String logo, boolean hideDetailActions, boolean isSeasonsUiV2Enabled, SavedState appLogo) {
        // A null uid throws NullPointerException here, which lets hashCode call uid.hashCode()
        // without a check.
        uid.getClass();
        this.uid = uid;
        this.title = title;
        this.cover = cover;
        this.logo = logo;
        this.hideDetailActions = hideDetailActions;
        this.isSeasonsUiV2Enabled = isSeasonsUiV2Enabled;
        this.appLogo = appLogo;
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
        if (!(obj instanceof MovieDetailsUiScreen)) {
            return false;
        }
        MovieDetailsUiScreen other = (MovieDetailsUiScreen) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two screens both missing a title,
        // cover, logo or appLogo still match.
        if (!Intrinsics.areEqual(this.uid, other.uid) || !Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.cover, other.cover) || !Intrinsics.areEqual(this.logo, other.logo) || this.hideDetailActions != other.hideDetailActions || this.isSeasonsUiV2Enabled != other.isSeasonsUiV2Enabled || !Intrinsics.areEqual(this.appLogo, other.appLogo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the usual 31-multiplier chain in field order. A null string or a null appLogo
        // adds 0, and each boolean adds 1231 for true and 1237 for false, as Boolean.hashCode
        // does.
        int hashCode = this.uid.hashCode() * 31;
        String titleValue = this.title;
        int titleHash = (hashCode + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        String coverValue = this.cover;
        int coverHash = (titleHash + (coverValue == null ? 0 : coverValue.hashCode())) * 31;
        String logoValue = this.logo;
        int flagsHash = (((((coverHash + (logoValue == null ? 0 : logoValue.hashCode())) * 31) + (this.hideDetailActions ? 1231 : 1237)) * 31) + (this.isSeasonsUiV2Enabled ? 1231 : 1237)) * 31;
        SavedState savedState = this.appLogo;
        return flagsHash + (savedState != null ? savedState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtil.startBuilder("MovieDetailsUiScreen(uid=", this.uid, ", title=", this.title, ", cover=");
        StringConcat.append(sb, this.cover, ", logo=", this.logo, ", hideDetailActions=");
        sb.append(this.hideDetailActions).append(", isSeasonsUiV2Enabled=").append(this.isSeasonsUiV2Enabled).append(", appLogo=");
        sb.append(this.appLogo);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeString(this.uid);
        parcel.writeString(this.title);
        parcel.writeString(this.cover);
        parcel.writeString(this.logo);
        // Booleans travel as ints, 1 for true and 0 for false, and the reader maps any non-zero
        // int back to true.
        parcel.writeInt(this.hideDetailActions ? 1 : 0);
        parcel.writeInt(this.isSeasonsUiV2Enabled ? 1 : 0);
        // The caller's flags are passed on, so the SavedState writes itself with the same
        // Parcelable write flags.
        parcel.writeParcelable(this.appLogo, flags);
    }

    /** Reads back the fields in the order writeToParcel wrote them. */
    static final class Creator implements Parcelable.Creator<MovieDetailsUiScreen> {
        @Override
        public MovieDetailsUiScreen createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the four readString calls fill uid,
            // title, cover and logo in the order they were written.
            return new MovieDetailsUiScreen(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() != 0, parcel.readInt() != 0, (SavedState) parcel.readParcelable(SavedState.class.getClassLoader()));
        }

        @Override
        public MovieDetailsUiScreen[] newArray(int size) {
            return new MovieDetailsUiScreen[size];
        }
    }
}
