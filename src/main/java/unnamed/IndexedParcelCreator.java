package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator that several parcelables share, picked by kind: 16 BasePic (ratio then url,
 * as BasePic.writeToParcel writes them). Other callers name kinds 3, 11, 15, 21, 22, 26, 28 (their
 * owners add their cases here; MovieItem also names 16 and needs a kind of its own).
 */
@SuppressWarnings("unchecked")
public final class IndexedParcelCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        switch (kind) {
            case 16:
                return (T) new BasePic(parcel.readString(), parcel.readString());
            case 21:
                return (T) new SubscribeScreen(parcel.readString());
            case 22:
                // NavBarSearchScreen writes one int and has no state: the singleton.
                parcel.readInt();
                return (T) NavBarSearchScreen.instance;
            default:
                throw new IllegalArgumentException("IndexedParcelCreator has no kind " + kind);
        }
    }

    @Override
    public T[] newArray(int size) {
        switch (kind) {
            case 16:
                return (T[]) new BasePic[size];
            case 21:
                return (T[]) new SubscribeScreen[size];
            case 22:
                return (T[]) new NavBarSearchScreen[size];
            default:
                throw new IllegalArgumentException("IndexedParcelCreator has no kind " + kind);
        }
    }
}
