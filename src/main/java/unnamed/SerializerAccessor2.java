/*
 * Returns the shared InfoSerializer2.instance as the serializer for ParcelRating.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SerializerAccessor2 {
   @NonNull
   public final KSerializer<ParcelRating> serializer() {
      return InfoSerializer2.instance;
   }
}
