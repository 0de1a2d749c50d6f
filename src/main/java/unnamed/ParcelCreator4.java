package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator that several parcelables share, picked by kind: 17 Pic (brickPic then
 * theaterPic, as Pic.writeToParcel writes them). Other callers name kinds 7, 10, 12, 18, 29 (their
 * owners add their cases here).
 */
@SuppressWarnings("unchecked")
public final class ParcelCreator4<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelCreator4(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        switch (kind) {
            case 17:
                return (T) new Pic(BasePic.CREATOR.createFromParcel(parcel), BasePic.CREATOR.createFromParcel(parcel));
            case 29:
                // PostLoginCompletedScreen writes one marker int and has a single instance.
                parcel.readInt();
                return (T) PostLoginCompletedScreen.INSTANCE;
            default:
                throw new IllegalArgumentException("ParcelCreator4 has no kind " + kind);
        }
    }

    @Override
    public T[] newArray(int size) {
        switch (kind) {
            case 17:
                return (T[]) new Pic[size];
            case 29:
                return (T[]) new PostLoginCompletedScreen[size];
            default:
                throw new IllegalArgumentException("ParcelCreator4 has no kind " + kind);
        }
    }
}
