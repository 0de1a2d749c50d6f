package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator that several parcelable results share, picked by kind: 7 LoginSessionFailed
 * (its error written with writeSerializable). LogoScreen names kind 10 (its owner adds it here).
 */
@SuppressWarnings("unchecked")
public final class ParcelCreatorFactory<T> implements Parcelable.Creator<T> {

    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        switch (kind) {
            case 7:
                return (T) new LoginSessionFailed((Throwable) parcel.readSerializable());
            default:
                throw new IllegalArgumentException("ParcelCreatorFactory has no kind " + kind);
        }
    }

    @Override
    public T[] newArray(int size) {
        switch (kind) {
            case 7:
                return (T[]) new LoginSessionFailed[size];
            default:
                throw new IllegalArgumentException("ParcelCreatorFactory has no kind " + kind);
        }
    }
}
