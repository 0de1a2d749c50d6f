/*
 * Supplies VisitPostSerializer's shared instance as the KSerializer for VisitPostData.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class DndSerializerHolder {
   @NonNull
   public final KSerializer<VisitPostData> serializer() {
      return VisitPostSerializer.INSTANCE;
   }
}
