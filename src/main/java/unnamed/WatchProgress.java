/*
 * Parcelable progress record holding a required text, a percent and a watched flag; writeToParcel
 * and the CREATOR move it through a Parcel, and equals and hashCode use all three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class WatchProgress implements android.os.Parcelable {
    @StaticFieldMarker
    public static final Parcelable.Creator<WatchProgress> CREATOR;
    public final boolean isWatch;
    public final String text;
    public final int percent;

    static {
        CREATOR = new ItemParcelCreator(8);
    }

    public WatchProgress(final String text, final int percent, final boolean isWatch) {
        super();
        // Fails at once with a NullPointerException when text is null, so text is never null
        // afterwards.
        text.getClass();
        this.isWatch = isWatch;
        this.text = text;
        this.percent = percent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof WatchProgress && this.isWatch == ((WatchProgress)o).isWatch && Intrinsics.areEqual(this.text, ((WatchProgress)o).text) && this.percent == ((WatchProgress)o).percent);
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 match Boolean.hashCode; for true, text "a" (hash 97) and percent 50 the
        // result is (1231 × 31 + 97) × 31 + 50 = 1186048.
        final int watchHash = this.isWatch ? 1231 : 1237;
        return (watchHash * 31 + this.text.hashCode()) * 31 + this.percent;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Watch(isWatch=");
        sb.append(this.isWatch);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", percent=");
        sb.append(this.percent);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.getClass();
        // isWatch goes out as int 1 or 0; the reader must take isWatch, text and percent in this
        // order.
        parcel.writeInt((int)(this.isWatch ? 1 : 0));
        parcel.writeString(this.text);
        parcel.writeInt(this.percent);
    }
}
