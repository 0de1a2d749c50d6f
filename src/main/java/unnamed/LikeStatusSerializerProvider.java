/*
 * Supplies the KSerializer for UserRate$LikeStatus, returning the same shared
 * LikeStatusSerializer.INSTANCE on every call.
 */
package unnamed;

import com.melvonex.android.tv.models.entities.UserRate$LikeStatus;
import androidx.annotation.NonNull;

public final class LikeStatusSerializerProvider {
   
   @NonNull
   public final KSerializer<UserRate$LikeStatus> serializer() {
      return LikeStatusSerializer.INSTANCE;
   }
}
