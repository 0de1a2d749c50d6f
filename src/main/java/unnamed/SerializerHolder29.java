/*
 * Returns the shared SerializableEntitySerializer.INSTANCE as the serializer for
 * SerializableEntity.
 */
package unnamed;

public final class SerializerHolder29 {
   @SerializerAccessor
   public final KSerializer<SerializableEntity> serializer() {
      return SerializableEntitySerializer.INSTANCE;
   }
}
