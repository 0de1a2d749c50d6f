/*
 * Wraps a PendingIntent, which is rejected if null at construction. writeToParcel opens an object
 * header, writes the intent as field 1 and then closes the header. CREATOR is a
 * SignInParcelCreator built with 21.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcelable extends AbstractSafeParcelable {
    public final PendingIntent pendingIntent;
    @NonNullAnnotation
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR =
            new SignInParcelCreator(21);

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        Preconditions.checkNotNull(pendingIntent);
        this.pendingIntent = pendingIntent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = ComposableLambda.startHeader(20293, dest);
        ComposableLambda.writeParcelableField(dest, 1, this.pendingIntent, flags);
        ComposableLambda.finishFieldHeader(beginObjectHeader, dest);
    }
}
