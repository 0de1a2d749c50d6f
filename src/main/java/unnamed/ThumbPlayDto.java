/*
 * Serializable holder of three nullable thumbnail strings, built from decoded data only when a
 * bitmask shows every field was present. Equality, hashing and the string form cover all three
 * fields and treat null as an ordinary value.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class ThumbPlayDto {
   public final String small;
   public final String medium;
   public final String large;
   @NotNullMarker
   public static final ThumbPlayDtoCompanion Companion = new ThumbPlayDtoCompanion();

   public ThumbPlayDto(String small, int seen, String medium, String large) {
      super();
      // All three properties must have been present
      if (7 != (seen & 7)) {
         // The mask has one bit per property in declaration order. For example, seen 5 (binary
         // 101) lacks medium, so 5 & 7 is 5 rather than 7, and the missing-field exception is
         // thrown.
         PluginExceptionsKt.throwMissingFieldException(seen, 7, ThumbPlayDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.small = small;
      this.medium = medium;
      this.large = large;
   }

   @Override
   public final String toString() {
      return StringConcat.finish(HashUtil.startBuilder("ThumbPlayDto(small=", 
             this.small, ", medium=", this.medium, ", large="), this.large, ")");
   }

   @Override
   public final int hashCode() {
      String value = this.small;
      int last = 0;
      // Nulls hash as 0, so three null fields give a hash of 0.
      int result = (value != null ? value.hashCode() : 0) * 31;
      value = this.medium;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.large;
      if(value != null) {
         last = value.hashCode();
      }

      return result + last;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ThumbPlayDto)) {
         return false;
      } else {
         ThumbPlayDto otherDto = (ThumbPlayDto)other;
         if(!Intrinsics.areEqual(this.small, otherDto.small)) {
            return false;
         } else if(!Intrinsics.areEqual(this.medium, otherDto.medium)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.large, otherDto.large);
         }
      }
   }

}
