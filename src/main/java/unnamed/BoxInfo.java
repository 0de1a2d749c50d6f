/*
 * Carries a titled box with an HTML description, an icon and two optional buttons, built either by
 * a serializer that passes a bitmask of the fields it saw or directly by callers. Instances
 * compare and hash by all five fields, null-safely. writeToParcel writes the three strings in
 * order, then each button as a 0 or 1 presence flag followed, when 1, by the button's own parcel
 * data, so any reader must consume them in exactly that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
@ParcelableModel
@StableModel
public final class BoxInfo implements Parcelable {
   @NonNullRef
   public static final BoxInfoCompanion Companion = new BoxInfoCompanion();
   public final String title;
   public final String htmlDesc;
   public final String icon;
   public final ButtonModel4 primaryButton;
   public final ButtonModel4 btnSmall;
   @NonNullRef
   public static final Parcelable.Creator<BoxInfo> CREATOR = new ParcelCreator5(13);

   // all five field bits must be present in the mask
   public BoxInfo(int seen, String title, String htmlDesc, String icon, ButtonModel4 primaryButton, ButtonModel4 btnSmall) {
      // Only the low five bits are tested: seen = 15 gives 15 & 31 = 15, which fails and reports
      // the missing field, while seen = 63 gives 31 and passes because extra bits are masked off.
      if (31 != (seen & 31)) {
         RuntimeHelpers.throwMissingFields(seen, 31, BoxInfoSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.title = title;
      this.htmlDesc = htmlDesc;
      this.icon = icon;
      this.primaryButton = primaryButton;
      this.btnSmall = btnSmall;
   }

   /**
    * Performs no check, so any field, including either button, may be null.
    */
   public BoxInfo(String title, String htmlDesc, String icon, ButtonModel4 primaryButton, ButtonModel4 btnSmall) {
      this.title = title;
      this.htmlDesc = htmlDesc;
      this.icon = icon;
      this.primaryButton = primaryButton;
      this.btnSmall = btnSmall;
   }

   @Override
   public final int describeContents() {
      // Zero means the parcel carries no file descriptors.
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoxInfo)) {
         return false;
      } else {
         BoxInfo info = (BoxInfo)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so null
         // fields compare without throwing.
         if (!Intrinsics.areEqual(this.title, info.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.htmlDesc, info.htmlDesc)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, info.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.primaryButton, info.primaryButton)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.btnSmall, info.btnSmall);
         }
      }
   }

   @Override
   public final int hashCode() {
      String text = this.title;
      int smallHash = 0;
      int titleHash;
      if (text == null) {
         titleHash = 0;
      } else {
         titleHash = text.hashCode();
      }

      text = this.htmlDesc;
      int descHash;
      if (text == null) {
         descHash = 0;
      } else {
         descHash = text.hashCode();
      }

      text = this.icon;
      int iconHash;
      if (text == null) {
         iconHash = 0;
      } else {
         iconHash = text.hashCode();
      }

      ButtonModel4 button = this.primaryButton;
      int primaryHash;
      if (button == null) {
         primaryHash = 0;
      } else {
         primaryHash = button.hashCode();
      }

      button = this.btnSmall;
      if (button != null) {
         smallHash = button.hashCode();
      }

      // A null field contributes 0, so an instance with all five fields null hashes to 0;
      // otherwise each field hash is folded in with the multiplier 31 in declaration order.
      return (((titleHash * 31 + descHash) * 31 + iconHash) * 31 + primaryHash) * 31 + smallHash;
   }

   @Override
   public final String toString() {
      String title = this.title;
      String htmlDesc = this.htmlDesc;
      String icon = this.icon;
      ButtonModel4 primaryButton = this.primaryButton;
      ButtonModel4 btnSmall = this.btnSmall;
      StringBuilder builder = new StringBuilder("BoxInfo(title=");
      builder.append(title);
      builder.append(", htmlDesc=");
      builder.append(htmlDesc);
      builder.append(", icon=");
      builder.append(icon);
      builder.append("");
      builder.append(primaryButton);
      builder.append(", btnSmall=");
      builder.append(btnSmall);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.title);
      parcel.writeString(this.htmlDesc);
      parcel.writeString(this.icon);
      ButtonModel4 button = this.primaryButton;
      // A 0 flag alone marks a missing button; a 1 flag is followed by the button's data.
      if (button == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         button.writeToParcel(parcel, flags);
      }

      button = this.btnSmall;
      if (button == null) {
         parcel.writeInt(0);
         return;
      }

      parcel.writeInt(1);
      button.writeToParcel(parcel, flags);
   }
}
