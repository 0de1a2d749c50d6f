/*
 * Parcelable screen type holding the URL of a pending session removal. It writes only the URL to a
 * parcel, and PendingRemoveSessionCreator rebuilds an instance from that one string. Equality and
 * hash come from the URL.
 */
package com.melvonex.android.tv.features.login.directlogin;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

import unnamed.NonNull;

public final class PendingRemoveSession implements DirectLoginContract.DirectLoginScreenType {

   @NonNull
   public static final Parcelable.Creator<PendingRemoveSession> CREATOR = new PendingRemoveSessionCreator();

   public final String url;


   /**
    * A null url throws NullPointerException, so a parcel whose string reads back as null fails in
    * the creator.
    */
   public PendingRemoveSession(String url) {
      url.getClass();
      this.url = url;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingRemoveSession)) {
         return false;
      } else {
         PendingRemoveSession that = (PendingRemoveSession)other;
         if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public String toString() {
      return "PendingRemoveSession(url=" + this.url + ")";
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      // This is the only value written, and the creator's single readString must stay in step with
      // it.
      parcel.writeString(this.url);
   }
}
