/*
 * Returns the singleton RatingSerializer as the KSerializer for Rating.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class RatingSerializerHolder {
   @NonNull
   public final KSerializer<Rating> serializer() {
      return RatingSerializer.INSTANCE;
   }
}
