package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Hands out the serializer used for VisitPostData.
 */
public final class DndSerializerHolder {
   @NotNull
   public final KSerializer<VisitPostData> serializer() {
      return VisitPostSerializer.INSTANCE;
   }
}
