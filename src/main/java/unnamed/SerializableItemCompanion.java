/*
 * Supplies SerializableItem's kotlinx serializer by returning the shared
 * SerializableItemSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableItemCompanion {
   @NotNullValue
   public final KSerializer<SerializableItem> serializer() {
      return SerializableItemSerializer.INSTANCE;
   }
}
