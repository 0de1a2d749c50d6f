package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder29 {
   @SerializerAccessor
   public final KSerializer<SerializableEntity> serializer() {
      return SerializableEntitySerializer.INSTANCE;
   }
}
