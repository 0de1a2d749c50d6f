package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class CoversDtoCompanion {
   @NotNull
   public final KSerializer<CoversDto> serializer() {
      return CoversDtoSerializer.INSTANCE;
   }
}
