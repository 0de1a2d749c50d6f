/*
 * Returns the shared EpisodeInfoSerializer instance as the KSerializer for EpisodeInfo.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import androidx.annotation.NonNull;

public final class EpisodeInfoCompanion {
   @NonNull
   public final KSerializer<EpisodeInfo> serializer() {
      return EpisodeInfoSerializer.INSTANCE;
   }
}
