/*
 * Stateless singleton screen that is Parcelable. writeToParcel writes one int, and CREATOR reads
 * it back and returns INSTANCE, so every unparcelled copy is the same object. Any two
 * VitrineScreen objects are equal, and the hash is a fixed constant.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.slack.circuit.runtime.Screen;

public final class VitrineScreen implements Screen {
    public static final VitrineScreen INSTANCE;
    @NonNull
    public static final Parcelable.Creator<VitrineScreen> CREATOR;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof VitrineScreen;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which treats all instances as equal.
        return -312185046;
    }

    @Override
    public final String toString() {
        return "VitrineScreen";
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        // createFromParcel must consume this value to keep later reads from the same parcel
        // aligned.
        parcel.writeInt(1);
    }

    static {
        INSTANCE = new VitrineScreen();
        CREATOR = new Parcelable.Creator<VitrineScreen>() {
            // Reads the one int that writeToParcel wrote; the screen has no state.
            @Override
            public VitrineScreen createFromParcel(Parcel parcel) {
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public VitrineScreen[] newArray(int size) {
                return new VitrineScreen[size];
            }
        };
    }
}
