/*
 * Holds the single data payload of an avatar for kotlinx serialization, with equality, hashing and
 * text form all based on that one field. Instances are built from a bit mask that records which
 * fields were read, and the constructor rejects a mask without the data bit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;

@Serializable
public final class AvatarDto {
   @NotNull
   public static final AvatarDtoCompanion Companion = new AvatarDtoCompanion();
   public final AvatarDataDto data;

   public AvatarDto(int seenFields, AvatarDataDto data) {
      // Bit 0 of the mask marks the data field. A mask such as 0 or 2 lacks that bit, so a
      // missing-field exception is thrown and no object is built.
      if (1 != (seenFields & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, AvatarDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.data = data;
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AvatarDto)) {
         return false;
      } else {
         AvatarDto that = (AvatarDto)other;
         return Intrinsics.areEqual(this.data, that.data);
      }
   }

   public int hashCode() {
      AvatarDataDto data = this.data;
      int hash;
      // A null payload hashes to 0, which matches equals, where two null payloads count as equal.
      if (data == null) {
         hash = 0;
      } else {
         hash = data.hashCode();
      }

      return hash;
   }

   public String toString() {
      return "AvatarDto(data=" + this.data + ")";
   }
}
