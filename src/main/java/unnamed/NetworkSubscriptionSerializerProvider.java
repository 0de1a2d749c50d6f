package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class NetworkSubscriptionSerializerProvider {
   
   @NotNull
   public final KSerializer<NetworkSubscription> serializer() {
      // Always returns the one shared serializer instance.
      return NetworkSubscriptionSerializer.INSTANCE;
   }
}
