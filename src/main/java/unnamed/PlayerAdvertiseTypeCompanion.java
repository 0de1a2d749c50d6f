package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

import com.melvonex.android.tv.models.entities.PlayerAdvertise$Type;

public final class PlayerAdvertiseTypeCompanion {
   @NotNull
   public final KSerializer<PlayerAdvertise$Type> serializer() {
      // The serializer is created once, lazily; the raw cast restores its type.
      return (KSerializer) PlayerAdvertise$Type.cachedSerializer.getValue();
   }
}
