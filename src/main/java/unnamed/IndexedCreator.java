package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Shared Parcelable.Creator; creatorId picks the type. Its callers: 25 ToastMessage; 20 ThreePartPayload and
 * 23 Subtitle (play-services and player copies of part lib) get their cases when their classes are built.
 */
public final class IndexedCreator implements Parcelable.Creator {
    // Selects which parcelable type this shared creator builds.
    public final int creatorId;

    public IndexedCreator(int creatorId) {
        this.creatorId = creatorId;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.creatorId) {
            default:
                // 25: ToastMessage writes its message with writeParcelable.
                return new ToastMessage((ParcelableItem) parcel.readParcelable(ToastMessage.class.getClassLoader()));
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.creatorId) {
            default:
                return new ToastMessage[size];
        }
    }
}
