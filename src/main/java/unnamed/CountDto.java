/*
 * Serializable value made of a nullable integer and nullable text. The constructor takes a bitmask
 * of the fields seen while decoding and requires both of them. equals and hashCode treat null as
 * an ordinary value.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class CountDto {
   @NotNullMarker
   public static final CountDtoCompanion Companion = new CountDtoCompanion();
   public final Integer value;
   public final String text;

   public CountDto(int seenFields, Integer value, String text) {
      // Bit 0 marks value as seen and bit 1 marks text. Mask 3 requires both, so seenFields 1
      // (text absent) throws a missing-field error built from CountDtoSerializer's descriptor.
      // Only the bits are tested, so null values still pass.
      if ((seenFields & 3) != 3) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, CountDtoSerializer.INSTANCE.getDescriptor());
         // Runs only if the helper returns, and then raises a NullPointerException, so
         // construction never finishes with a field missing.
         throw null;
      }

      this.value = value;
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CountDto)) {
         return false;
      } else {
         CountDto that = (CountDto)other;
         if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer value = this.value;
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      // The result is 31 * hash(value) + hash(text), with null counting as 0. For example, value 2
      // and null text give 62.
      hash *= 31;
      String text = this.text;
      int textHash;
      if (text == null) {
         textHash = 0;
      } else {
         textHash = text.hashCode();
      }

      return hash + textHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DurationDto(value=");
      builder.append(this.value);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(")");
      return builder.toString();
   }
}
