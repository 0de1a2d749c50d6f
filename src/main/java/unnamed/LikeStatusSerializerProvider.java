package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

import com.melvonex.android.tv.models.entities.UserRate$LikeStatus;

public final class LikeStatusSerializerProvider {
   
   @NotNull
   public final KSerializer<UserRate$LikeStatus> serializer() {
      // Always returns the one shared serializer instance.
      return LikeStatusSerializer.INSTANCE;
   }
}
