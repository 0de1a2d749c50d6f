package unnamed;

public final class SerializerHolder32 {
   @NotNull
   public final KSerializer<SerializerPayload> serializer() {
      return SerializerPayloadSerializer.INSTANCE;
   }
}
