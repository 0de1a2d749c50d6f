/*
 * Returns the shared ResponseSerializer instance for Response values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ResponseSerializerHolder {
   @NotNull
   public final KSerializer<Response> serializer() {
      return ResponseSerializer.instance;
   }
}
