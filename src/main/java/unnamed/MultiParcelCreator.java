package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator that several small parcelables share, picked by kind: 1 LocalResId (one
 * int, the resource id). ServerError names kind 6 (its parcel is one marker int, the object a
 * singleton): its case comes in with ServerError, which is in no build list yet.
 */
public final class MultiParcelCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public MultiParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        switch (kind) {
            case 1:
                return (T) new LocalResId(parcel.readInt());
            default:
                throw new IllegalArgumentException("MultiParcelCreator has no kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (kind) {
            case 1:
                return (T[]) new LocalResId[size];
            default:
                throw new IllegalArgumentException("MultiParcelCreator has no kind " + kind);
        }
    }
}
