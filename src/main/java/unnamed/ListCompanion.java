package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ListCompanion {
   @NotNull
   public final KSerializer<CastSkip> serializer() {
      return CastSkipSerializer.INSTANCE;
   }
}
