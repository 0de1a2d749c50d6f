/*
 * Returns the shared NetworkSubscriptionSerializer instance as the KSerializer for
 * NetworkSubscription values.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class NetworkSubscriptionSerializerProvider {
   
   @NonNull
   public final KSerializer<NetworkSubscription> serializer() {
      return NetworkSubscriptionSerializer.INSTANCE;
   }
}
