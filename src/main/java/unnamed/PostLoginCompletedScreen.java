/*
 * Circuit screen with no state, shared through INSTANCE. Every PostLoginCompletedScreen equals
 * every other and hashes to one constant, and the static block builds its parcel creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.slack.circuit.runtime.Screen;
import org.jetbrains.annotations.NotNull;

public final class PostLoginCompletedScreen implements Screen {
   @NotNull
   public static final Parcelable.Creator<PostLoginCompletedScreen> CREATOR;
   public static final PostLoginCompletedScreen INSTANCE = new PostLoginCompletedScreen();

   static {
      CREATOR = new ParcelCreator4(29);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof PostLoginCompletedScreen) ? false : true;
      }
   }

   public int hashCode() {
      return 1736242495;
   }

   public String toString() {
      return "PostLoginCompletedScreen";
   }

   /**
    * No field data is written beyond this single int.
    */
   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(1);
   }
}
