/*
 * Parcelable key wrapping one int index; two keys are equal exactly when their indexes match. Its
 * hash and string form also depend only on the index, and writeToParcel writes just that int, so
 * CREATOR must read back one int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;

public final class PagingPlaceholderKey implements Parcelable {
   @NonNull
   public static final PagingPlaceholderKeyCompanion Companion = new PagingPlaceholderKeyCompanion();
   @NonNull
   @ExposedField
   public static final Parcelable.Creator<PagingPlaceholderKey> CREATOR = new ParcelCreator4(7);
   public final int index;

   public PagingPlaceholderKey(int index) {
      super();
      this.index = index;
   }

  @Override
    public int describeContents() {
      // Zero, because the parcel holds no file descriptors.
      return 0;
   }

   @Override
    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PagingPlaceholderKey)) {
         return false;
      } else{
         return this.index == ((PagingPlaceholderKey)other).index;
      }
   }

 @Override
    public int hashCode() {
      // Hashing the same index that equals compares keeps equal keys in the same hash bucket.
      return Integer.hashCode(this.index);
   }

 @Override
    public String toString() {
      return "PagingPlaceholderKey(index=" + this.index + ')';
   }

 @Override
    public void writeToParcel(Parcel dest, int flags) {
     dest.writeInt(this.index);
  }
}
