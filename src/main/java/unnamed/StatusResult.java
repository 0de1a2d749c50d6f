/*
 * Parcelable result carrying a list of items and an optional error message; the reported status
 * depends on whether that message is set.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class StatusResult extends SafeParcelableBase implements ResultWithStatus {
   public static final Parcelable.Creator<StatusResult> CREATOR = new SignInParcelCreator(14);
   public final List items;
   public final String errorMessage;

   public StatusResult(String errorMessage, ArrayList items) {
      this.items = items;
      this.errorMessage = errorMessage;
   }

   @Override
   public final Status getStatus() {
      // Any non-null message, even an empty one, picks Status.e; only null picks Status.i.
      if (this.errorMessage != null) {
         return Status.e;
      }
      return Status.i;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Items are written under field id 1 and the message under id 2, between the begin and
      // finish header calls.
      int header = ParcelWriter.beginObjectHeader(20293, parcel);
      ParcelWriter.writeTypedList(parcel, 1, this.items);
      ParcelWriter.writeString(parcel, 2, this.errorMessage);
      ParcelWriter.finishObjectHeader(header, parcel);
   }
}
