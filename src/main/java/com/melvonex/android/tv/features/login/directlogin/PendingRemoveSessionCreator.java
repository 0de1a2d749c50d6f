/*
 * Parcel creator that reads one string and wraps it in a new PendingRemoveSession; newArray gives
 * a typed array of the requested size.
 */
package com.melvonex.android.tv.features.login.directlogin;

import android.os.Parcel;
import android.os.Parcelable;

public final class PendingRemoveSessionCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      parcel.getClass();
      return new PendingRemoveSession(parcel.readString());
   }

   @Override
   public final Object[] newArray(int size) {
      return new PendingRemoveSession[size];
   }
}
