/*
 * Rebuilds MultipleLogin from a parcel by consuming the one int its writer stores, then returns
 * the shared INSTANCE rather than a new object.
 */
package com.melvonex.android.tv.features.login.directlogin;

import android.os.Parcel;
import android.os.Parcelable;

public final class MultipleLoginCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      parcel.getClass();
      parcel.readInt();
      return MultipleLogin.INSTANCE;
   }

   @Override
   public final Object[] newArray(int size) {
      return new MultipleLogin[size];
   }
}
