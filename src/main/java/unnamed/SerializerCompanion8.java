/*
 * Returns Movie's serializer through its lazily held serializerLazy value.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SerializerCompanion8 {
   @NonNull
   public final KSerializer<Movie> serializer() {
      return (KSerializer)Movie.serializerLazy.getValue();
   }
}
