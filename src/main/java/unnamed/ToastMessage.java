/*
 * A Parcelable wrapper around one ParcelableItem; it is written as a single nested parcelable, and
 * CREATOR comes from the shared IndexedCreator with index 25.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Message for showing a toast.
 */
public final class ToastMessage implements ExecutorMarker{
    public final ParcelableItem message;

    /**
     * CREATOR must read back exactly the single parcelable that writeToParcel writes.
     */
    @ExposedField
    public static final Parcelable.Creator<ToastMessage> CREATOR = new IndexedCreator(25);

    /**
     * Creates instance for a toast message.
     *
     * @param message The content of the message
     */
    public ToastMessage(ParcelableItem message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Passes flags through so the nested item is written under the same parcel rules.
        out.writeParcelable(message, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ToastMessage)) return false;
        ToastMessage toastMessage = (ToastMessage) o;
        // Equality depends only on message; Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(message, toastMessage.message)) return false;
        return true;
    }

    @Override
    public int hashCode() {

        return message.hashCode();
    }

    @Override
    public String toString() {
        return "Toast(" + "message=" + (message) + ')';
    }
}
