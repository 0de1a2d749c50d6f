package unnamed;

import com.melvonex.android.tv.models.entities.UserRate$LikeStatus;

public final class LikeStatusSerializerProvider {
   
   @NonNull
   public final KSerializer<UserRate$LikeStatus> serializer() {
      // Always returns the one shared serializer instance.
      return LikeStatusSerializer.INSTANCE;
   }
}
