/*
 * Wraps a Throwable so it can travel in a Parcel. writeToParcel stores it with writeSerializable,
 * and Creator reads it back with readSerializable into a new wrapper. The throwable that comes
 * back is a deserialized object, not the instance that was written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowableMessage implements ParcelableItem {
    public ThrowableMessage(Throwable throwable) {
        this.throwable = throwable;
    }

    public final Throwable throwable;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Throwable does not override Object.equals, so unless a subclass does, equality is by
        // identity. A wrapper read back from a Parcel then differs from the one that was written.
        if (this == other) return true;
        if (!(other instanceof ThrowableMessage)) return false;

        if (!Intrinsics.areEqual(throwable, ((ThrowableMessage) other).throwable))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public String toString() {
        return "ThrowableMessage(throwable=" + throwable + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeSerializable(this.throwable);
    }

    @NonNull
    public static final Parcelable.Creator<ThrowableMessage> CREATOR = new Creator();

    /** Reads back the throwable that writeToParcel wrote. */
    static final class Creator implements Parcelable.Creator<ThrowableMessage> {
        @Override
        public ThrowableMessage createFromParcel(Parcel source) {
            // The cast relies on the parcel holding the object that writeToParcel stored at this
            // position.
            return new ThrowableMessage((Throwable) source.readSerializable());
        }

        @Override
        public ThrowableMessage[] newArray(int size) {
            // Returns an array of the requested length filled with nulls, as Parcelable.Creator
            // expects.
            return new ThrowableMessage[size];
        }
    }
}
