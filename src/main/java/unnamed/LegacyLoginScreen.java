/*
 * Stateless screen with a shared INSTANCE. Any two LegacyLoginScreen objects compare equal and
 * have the same constant hash. Parceling writes only the int 1. The CREATOR is a
 * ScreenParcelableCreator built with 22.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LegacyLoginScreen implements Parcelable2 {

    public static final LegacyLoginScreen INSTANCE = new LegacyLoginScreen();

    @NeverNull
    public static final Parcelable.Creator<LegacyLoginScreen> CREATOR = new ScreenParcelableCreator(22);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LegacyLoginScreen)) {
            return false;
        }
        // There are no fields, so being the same class is enough for equality.
        return true;
    }

    @Override
    public final int hashCode() {
        return -813623749;
    }

    @Override
    public final String toString() {
        return "LegacyLoginScreen";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // The screen has no fields; the int 1 is the only thing written.
        dest.writeInt(1);
    }
}
