package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class EpisodeInfoCompanion {
   @NotNull
   public final KSerializer<EpisodeInfo> serializer() {
      return EpisodeInfoSerializer.INSTANCE;
   }
}
