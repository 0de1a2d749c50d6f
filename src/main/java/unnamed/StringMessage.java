/*
 * Parcelable wrapper around a single non-null string. writeToParcel writes only that string, and
 * Creator rebuilds the object by reading the string back through the null-checking constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class StringMessage implements ParcelableItem {
    @NeverNull
    public static final Parcelable.Creator<StringMessage> CREATOR = new Creator();
    public final String message;

    public StringMessage(String message) {
        // getClass() acts as a null check. If a parcel yields a null string, createFromParcel
        // fails here with NullPointerException.
        message.getClass();
        this.message = message;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof StringMessage)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.message, ((StringMessage)other).message)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Calling hashCode here cannot hit null, because the constructor already rejected a null
        // message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return FormatHelpers.concatThree("StringMessage(message=", this.message, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeString(this.message);
    }

    /** Reads back the message that writeToParcel wrote. */
    static final class Creator implements Parcelable.Creator<StringMessage> {
        @Override
        public StringMessage createFromParcel(Parcel source) {
            return new StringMessage(source.readString());
        }

        @Override
        public StringMessage[] newArray(int size) {
            // The new array's slots are all null until the caller fills them.
            return new StringMessage[size];
        }
    }
}
