package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerHolder32 {
   @NotNull
   public final KSerializer<SerializerPayload> serializer() {
      return SerializerPayloadSerializer.INSTANCE;
   }
}
