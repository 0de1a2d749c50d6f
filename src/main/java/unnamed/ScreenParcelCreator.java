package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of stateless screens, picked by kind; kind 3 is OnOtpSuccessScreen, which
 * writes nothing and comes back as its single instance.
 */
public final class ScreenParcelCreator implements Parcelable.Creator<OnOtpSuccessScreen> {
    public final int kind;

    public ScreenParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public OnOtpSuccessScreen createFromParcel(Parcel parcel) {
        return OnOtpSuccessScreen.INSTANCE;
    }

    @Override
    public OnOtpSuccessScreen[] newArray(int size) {
        return new OnOtpSuccessScreen[size];
    }
}
