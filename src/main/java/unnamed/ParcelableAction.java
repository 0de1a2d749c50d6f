/*
 * Parcelable result that carries an enabled flag, a count, a title and a subtitle on top of what
 * BaseParcelableResult reads and writes.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelableAction extends BaseParcelableResult {
   public final boolean enabled;
   public final int count;
   public final String title;
   public final String subtitle;

   /**
    * Reads in exactly the order writeToParcel writes: the base data first, then the flag byte,
    * count, title and subtitle. Any nonzero byte reads as true.
    */
   public ParcelableAction(Parcel parcel) {
      super(1, parcel);
      this.enabled = parcel.readByte() != 0;
      this.count = parcel.readInt();
      this.title = parcel.readString();
      this.subtitle = parcel.readString();
   }

   public ParcelableAction(int id, boolean enabled, int count, String title, String subtitle) {
      super(id, 1);
      this.enabled = enabled;
      this.count = count;
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public void onEnd() {
   }

   @Override
   public String getSubtitle() {
      return this.subtitle;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public int getCount() {
      return this.count;
   }

   @Override
   public byte getStatus() {
      return 2;
   }

   @Override
   public void onStart() {
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      // true is written as byte 1 and false as 0, which the parcel constructor reads back as a
      // boolean.
      parcel.writeByte(this.enabled ? (byte) 1 : (byte) 0);
      parcel.writeInt(this.count);
      parcel.writeString(this.title);
      parcel.writeString(this.subtitle);
   }
}
