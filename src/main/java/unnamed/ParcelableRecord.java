/*
 * Parcelable record of a nested payload, two flags, a count and two int arrays, written in the
 * safe-parcel layout of numbered fields inside one length-patched outer header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends AbstractSafeParcelable {
    @NonNullAnnotation
    @GenericAnnotation
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new SafeParcelCreator(11);
    public final boolean enabled;
    public final int[] ids;
    public final int count;
    public final NestedParcelable payload;
    public final int[] tags;
    public final boolean visible;

    public ParcelableRecord(NestedParcelable payload, boolean enabled, boolean visible, int[] ids, int count, int[] tags) {
        this.payload = payload;
        this.enabled = enabled;
        this.visible = visible;
        this.ids = ids;
        this.count = count;
        this.tags = tags;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start offset from beginField goes back to finishFieldHeader at the end to close the
        // outer header.
        int start = ParcelWriter.beginField(20293, dest);
        ParcelWriter.writeParcelableField(dest, 1, this.payload, flags);
        // Fixed-size fields get a small header with the field id and size 4, followed by one int;
        // booleans are written as 1 or 0.
        ParcelWriter.writeSmallHeader(dest, 2, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeSmallHeader(dest, 3, 4);
        dest.writeInt(this.visible ? 1 : 0);
        int[] ids = this.ids;
        // A null array writes nothing, so field 4, like field 6 below, is simply absent from the
        // parcel.
        if (ids != null) {
            int idsStart = ParcelWriter.beginField(4, dest);
            dest.writeIntArray(ids);
            ParcelWriter.finishFieldHeader(idsStart, dest);
        }
        ParcelWriter.writeSmallHeader(dest, 5, 4);
        dest.writeInt(this.count);
        int[] tags = this.tags;
        if (tags != null) {
            int tagsStart = ParcelWriter.beginField(6, dest);
            dest.writeIntArray(tags);
            ParcelWriter.finishFieldHeader(tagsStart, dest);
        }
        ParcelWriter.finishFieldHeader(start, dest);
    }
}
