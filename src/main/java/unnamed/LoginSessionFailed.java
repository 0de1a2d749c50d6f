/*
 * Circuit screen that carries the Throwable of a failed login session. Two instances are equal
 * when their errors are equal, or both are null. The error is written to a Parcel as a
 * Serializable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import com.slack.circuit.runtime.Screen;
import kotlin.jvm.internal.Intrinsics;

public final class LoginSessionFailed implements Screen {
    @NonNull
    public static final Parcelable.Creator<LoginSessionFailed> CREATOR =
            new ParcelCreatorFactory(7);

    public final Throwable error;

    public LoginSessionFailed(Throwable error) {
        this.error = error;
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
        if (obj instanceof LoginSessionFailed) {
            return Intrinsics.areEqual(this.error, ((LoginSessionFailed) obj).error);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable error = this.error;
        // A null error hashes to 0, which matches equals treating two null errors as equal.
        if (error == null) {
            return 0;
        }
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.wrapValue("LoginSessionFailed(error=", ")", this.error);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Throwable is Serializable, so the error is written in whole through Java serialization;
        // this fails if any object reachable from it cannot be serialized.
        dest.writeSerializable(this.error);
    }
}
