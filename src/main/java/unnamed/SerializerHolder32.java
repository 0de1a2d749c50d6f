/*
 * Returns the single SerializerPayloadSerializer instance as the KSerializer for
 * SerializerPayload.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder32 {
   @NotNull
   public final KSerializer<SerializerPayload> serializer() {
      return SerializerPayloadSerializer.INSTANCE;
   }
}
