/*
 * Parcelable singleton screen type with no state. Every instance equals every other instance,
 * hashes to one fixed constant and prints as MultipleLogin.
 */
package com.melvonex.android.tv.features.login.directlogin;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.NonNull;

public final class MultipleLogin implements DirectLoginContract.DirectLoginScreenType {

   @NonNull
   public static final Parcelable.Creator<MultipleLogin> CREATOR = new MultipleLoginCreator();
   public static final MultipleLogin INSTANCE = new MultipleLogin();


   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MultipleLogin)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 1488366548;
   }

   @Override
   public String toString() {
      return "MultipleLogin";
   }

   /**
    * Writes only the int 1, which MultipleLoginCreator reads and discards; nothing else is stored.
    */
   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      parcel.writeInt(1);
   }
}
