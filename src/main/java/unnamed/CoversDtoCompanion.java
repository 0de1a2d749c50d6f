/*
 * Companion accessor returning the shared CoversDtoSerializer instance.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class CoversDtoCompanion {
   @NonNull
   public final KSerializer<CoversDto> serializer() {
      return CoversDtoSerializer.INSTANCE;
   }
}
