/*
 * Immutable value holding an avatar's id and image URL. Equality compares both fields, and
 * toString always reports isSelected=false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class Avatar {
   public final String id;
   public final String imageUrl;

   public Avatar(String id, String imageUrl) {
      this.id = id;
      this.imageUrl = imageUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Avatar) {
         Avatar that = (Avatar)other;
         if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced here, so hashCode needs a non-null id and imageUrl, while
      // equals compares them through Intrinsics.areEqual, which accepts nulls.
      int idHash = this.id.hashCode();
      // 1237 is the hash of the always-false isSelected flag
      return (idHash * 31 + this.imageUrl.hashCode()) * 31 + 1237;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Avatar(id=");
      builder.append(this.id);
      builder.append(", imageUrl=");
      builder.append(this.imageUrl);
      builder.append(", isSelected=false)");
      return builder.toString();
   }
}
