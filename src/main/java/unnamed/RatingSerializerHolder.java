package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class RatingSerializerHolder {
   @NotNull
   public final KSerializer<Rating> serializer() {
      // Always returns the single shared RatingSerializer instance.
      return RatingSerializer.INSTANCE;
   }
}
