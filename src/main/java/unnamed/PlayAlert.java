/*
 * Immutable value of a text, an optional duration and a logo string that is both parcelable and
 * serializable. The serialization constructor requires all three presence bits, while the plain
 * three-argument constructor assigns the fields with no check. writeToParcel writes text, then a 0
 * or 1 flag with the long following only for a present duration, then logo, and CREATOR must read
 * them back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
@Keep
@TypeRetainedMarker
public final class PlayAlert implements Parcelable {


    public final String text;

    public final Long duration;

    public final String logo;

    public PlayAlert(int i, String text, Long duration, String logo) {
        // 7 sets the low three bits, one per field. For example, i = 5 lacks duration's bit value
        // 2 and raises a missing field exception.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, PlayAlertSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.duration = duration;
        this.logo = logo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlayAlert)) return false;
        PlayAlert playAlert = (PlayAlert) obj;

        if (!Intrinsics.areEqual(this.text, playAlert.text)) return false;
        if (!Intrinsics.areEqual(this.duration, playAlert.duration)) return false;
        if (!Intrinsics.areEqual(this.logo, playAlert.logo)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Computes (31 * h(text) + h(duration)) * 31 + h(logo), where null hashes to 0.
        int i2 = 31 * (this.text == null ? 0 : this.text.hashCode());
        Long l = this.duration;
        int i3 = (i2 + (l == null ? 0 : l.hashCode())) * 31;
        if (this.logo != null) {
            i = this.logo.hashCode();
        }
        return i3 + i;
    }

    @Override
    public final String toString() {
        return StringConcat.finish(new StringBuilder("PlayAlert(text=").append(this.text).append(", duration=").append(this.duration).append(", logo="), this.logo, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        out.writeString(this.text);
        // The flag lets a null duration survive the round trip: 0 means absent, and 1 means a long
        // follows.
        if (this.duration == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.duration.longValue());
        }
        out.writeString(this.logo);
    }

    public PlayAlert(String str, Long l, String str2) {
        this.text = str;
        this.duration = l;
        this.logo = str2;
    }

    @NonNull
    public static final PlayAlertCompanion Companion = new PlayAlertCompanion();

    @NonNull
    public static final Parcelable.Creator<PlayAlert> CREATOR = new ParcelCreator4(18);


}
