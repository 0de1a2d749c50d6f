/*
 * Returns the shared NetworkMenuBorderSerializer instance as the KSerializer for ItemModel values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ItemSerializerHolder {
   @NotNull
   public final KSerializer<ItemModel> serializer() {
      return NetworkMenuBorderSerializer.INSTANCE;
   }
}
