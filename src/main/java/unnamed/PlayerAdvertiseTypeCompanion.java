/*
 * Returns the kotlinx serializer for PlayerAdvertise$Type, read from its cachedSerializer through
 * getValue and cast to KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import com.melvonex.android.tv.models.entities.PlayerAdvertise$Type;
import androidx.annotation.NonNull;

public final class PlayerAdvertiseTypeCompanion {
   @NonNull
   public final KSerializer<PlayerAdvertise$Type> serializer() {
      return (KSerializer) PlayerAdvertise$Type.cachedSerializer.getValue();
   }
}
