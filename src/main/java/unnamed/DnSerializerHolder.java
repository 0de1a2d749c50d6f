/*
 * Supplies SpoilDtoSerializer's shared instance as the KSerializer for UserRateDto.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class DnSerializerHolder {
   @NonNull
   public final KSerializer<UserRateDto> serializer() {
      return SpoilDtoSerializer.INSTANCE;
   }
}
