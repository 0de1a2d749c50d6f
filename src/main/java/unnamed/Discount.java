/*
 * Serializable value holding one text string, with null-safe equality and hashing on that string.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class Discount {
   @KeepField
   public static final DiscountCompanion Companion = new DiscountCompanion();
   public final String text;

   public Discount(int seenMask, String text) {
      // Bit 0 of seenMask records that text was present. For example, seenMask 0 reports a missing
      // field through the plugin helper, while seenMask 1 stores text even when it is null.
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, DiscountSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Discount)) {
         return false;
      }
      Discount discount = (Discount) other;
      if (!Intrinsics.areEqual(this.text, discount.text)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      String text = this.text;
      if (text == null) {
         // A null text hashes to 0, which stays consistent with equals treating two null texts as
         // equal.
         return 0;
      }
      return text.hashCode();
   }

   @Override
   public final String toString() {
      return StringConcat.concat("Discount(text=", this.text, ")");
   }
}
