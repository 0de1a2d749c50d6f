package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable screen for the subscribe URL; the creator is shared and selected by index 21. It lives outside Circuit:
 * the activity's ScreenActionHandler opens the pay-subscription screen.
 */
public final class SubscribeScreen implements Parcelable2 {
   @NonNull
   public static final Parcelable.Creator<SubscribeScreen> CREATOR = new IndexedParcelCreator(21);
   public final String url;

   public SubscribeScreen(String url2) {
      super();
      // The URL is required; null throws at construction.
      url2.getClass();
      url = url2;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof SubscribeScreen)) {
         return false;
      }
      SubscribeScreen that = (SubscribeScreen) obj;
      return !Intrinsics.areEqual(url, that.url) ? false : true;
   }

   @Override
   public int hashCode() {
      return url.hashCode();
   }

   @Override
   public String toString() {
      return StringConcat.concat("SubscribeScreen(url=", url, ")");
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.getClass();
      // Only the URL is written; the creator must read back exactly this one string.
      dest.writeString(url);
   }
}
