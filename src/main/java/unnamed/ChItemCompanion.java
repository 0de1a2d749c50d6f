package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ChItemCompanion {
   @NotNull
   public final KSerializer<ChItem> serializer() {
      // Always returns the single shared ChItemSerializer instance.
      return ChItemSerializer.INSTANCE;
   }
}
