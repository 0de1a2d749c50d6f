/*
 * Returns the shared NetworkLiveResponseSerializer instance for NetworkLiveResponse.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SerializerHolder30 {
   @NonNull
   public final KSerializer<NetworkLiveResponse> serializer() {
      return NetworkLiveResponseSerializer.INSTANCE;
   }
}
