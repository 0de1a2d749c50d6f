package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Gives access to the profile DTO serializer singleton.
 */
public final class SerializerHolder23 {

   @NotNull
   public final KSerializer<ProfileDto> serializer() {
      return ProfileDtoSerializer.INSTANCE;
   }
}
