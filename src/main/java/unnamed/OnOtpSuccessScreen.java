/*
 * Singleton screen value with no fields: all instances are equal, the hash and name are constant,
 * and parceling writes only the int 1. CREATOR comes from ScreenParcelCreator(3).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;

public final class OnOtpSuccessScreen implements ParcelableScreen {
   public static final OnOtpSuccessScreen INSTANCE;
   @NonNull
   public static final Parcelable.Creator<OnOtpSuccessScreen> CREATOR;

   static {
      OnOtpSuccessScreen screen = new OnOtpSuccessScreen();
      INSTANCE = screen;
      CREATOR = new ScreenParcelCreator(3);
   }

   @Override
   public final boolean equals(Object other) {
      // Equality by type alone is enough, since the class carries no state.
      return this == other || other instanceof OnOtpSuccessScreen;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final int hashCode() {
      return -2125307340;
   }

   @Override
   public final String toString() {
      return "OnOtpSuccessScreen";
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(1);
   }
}
