/*
 * Shared stateless helper for AnimatorSet: seekTo jumps to a play time in milliseconds and reverse
 * plays the set backwards, neither inlined.
 */
package unnamed;

import android.animation.AnimatorSet;
import androidx.annotation.NonNull;

public final class AnimatorController {
   public static final AnimatorController INSTANCE = new AnimatorController();

   @NoInline
   public final void seekTo(@NonNull AnimatorSet animatorSet, long playTime) {
      animatorSet.setCurrentPlayTime(playTime);
   }

   @NoInline
   public final void reverse(@NonNull AnimatorSet animatorSet) {
      animatorSet.reverse();
   }
}
