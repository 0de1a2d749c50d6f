/*
 * Returns the shared CastSkipSerializer instance as the serializer for CastSkip.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import androidx.annotation.NonNull;

public final class ListCompanion {
   @NonNull
   public final KSerializer<CastSkip> serializer() {
      return CastSkipSerializer.INSTANCE;
   }
}
