/*
 * Parcelable singleton screen type with no state. Every instance equals every other instance,
 * hashes to one fixed constant and prints as PendingSmsLogin.
 */
package com.melvonex.android.tv.features.login.directlogin;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.NonNull;

public final class PendingSmsLogin implements DirectLoginContract.DirectLoginScreenType {

   @NonNull
   public static final Parcelable.Creator<PendingSmsLogin> CREATOR = new PendingSmsLoginCreator();
   public static final PendingSmsLogin INSTANCE = new PendingSmsLogin();


   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingSmsLogin)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 312829474;
   }

   @Override
   public String toString() {
      return "PendingSmsLogin";
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      // Writes only the int 1, which PendingSmsLoginCreator reads and discards; nothing else is
      // stored.
      parcel.writeInt(1);
   }
}
