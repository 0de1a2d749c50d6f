package unnamed;

public final class SerializerHolder29 {
   @SerializerAccessor
   public final TypeSerializer<SerializableEntity> serializer() {
      return SerializableEntitySerializer.INSTANCE;
   }
}
