/*
 * Returns the shared WatchActionSerializer instance for WatchAction values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class WatchActionSerializerHolder {
   @NotNull
   public final KSerializer<WatchAction> serializer() {
      return WatchActionSerializer.instance;
   }
}
