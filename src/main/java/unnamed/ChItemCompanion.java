/*
 * Supplies the shared ChItemSerializer instance as the kotlinx serializer for ChItem.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import androidx.annotation.NonNull;

public final class ChItemCompanion {
   @NonNull
   public final KSerializer<ChItem> serializer() {
      return ChItemSerializer.INSTANCE;
   }
}
