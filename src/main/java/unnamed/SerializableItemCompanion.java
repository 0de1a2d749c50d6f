package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializableItemCompanion {
   @NotNull
   public final KSerializer<SerializableItem> serializer() {
      // Returns the shared serializer object instead of building a new one.
      return SerializableItemSerializer.INSTANCE;
   }
}
