package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Returns the one shared InfoSerializer2 instance on every call.
 */
public final class SerializerAccessor2 {
   @NotNull
   public final KSerializer<Info2> serializer() {
      return InfoSerializer2.instance;
   }
}
