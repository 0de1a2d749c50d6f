/*
 * Identifies a navigation screen by uid, an optional title and a bottom-sheet flag, with value
 * equality and parcel support. writeToParcel fixes the field order uid, title, then the flag as an
 * int, and any reader of the parcel must follow it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import com.slack.circuit.runtime.Screen;
import kotlin.jvm.internal.Intrinsics;

public final class ShortsDetailRoute implements Screen {

    @NonNull
    public static final Parcelable.Creator<ShortsDetailRoute> CREATOR = new ShortsDetailRouteCreator();
    public final String title;
    public final String uid;
    public final boolean showBottomSheet;

    /**
     * The constructor takes uid before title, the reverse of the field declaration order; uid must
     * be non-null, while title may be null.
     */
    public ShortsDetailRoute(String uid, String title, boolean showBottomSheet) {
        uid.getClass();
        this.uid = uid;
        this.title = title;
        this.showBottomSheet = showBottomSheet;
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
        if (!(obj instanceof ShortsDetailRoute)) {
            return false;
        }
        ShortsDetailRoute shortsDetailRoute = (ShortsDetailRoute) obj;
        if (!Intrinsics.areEqual(this.uid, shortsDetailRoute.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, shortsDetailRoute.title)) {
            return false;
        }
        return this.showBottomSheet == shortsDetailRoute.showBottomSheet;
    }

    @Override
    public final int hashCode() {
        int uidHash = this.uid.hashCode() * 31;
        String title = this.title;
        // 1231 and 1237 are the standard Boolean hash values, and a null title contributes 0. So a
        // uid hash of 5, no title and a false flag give (155 + 0) * 31 + 1237 = 6042.
        return ((uidHash + (title == null ? 0 : title.hashCode())) * 31) + (this.showBottomSheet ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ShortsDetailScreen(uid=" + this.uid + ", title=" + this.title + ", showBottomSheet=" + this.showBottomSheet + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeString(this.uid);
        parcel.writeString(this.title);
        parcel.writeInt(this.showBottomSheet ? 1 : 0);
    }
}
