package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Returns the one shared NetworkLiveResponse serializer on every call.
 */
public final class SerializerHolder30 {
   @NotNull
   public final KSerializer<NetworkLiveResponse> serializer() {
      return NetworkLiveResponseSerializer.INSTANCE;
   }
}
