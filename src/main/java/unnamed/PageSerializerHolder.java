/*
 * Returns the shared PageModelSerializer instance as the KSerializer for PageModel values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PageSerializerHolder {
   @NotNull
   public final KSerializer<PageModel> serializer() {
      return PageModelSerializer.INSTANCE;
   }
}
