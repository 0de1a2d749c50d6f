/*
 * Singleton that returns an AnimatorSet's total duration by delegating to
 * AnimatorSet.getTotalDuration.
 */
package unnamed;

import android.animation.AnimatorSet;
import androidx.annotation.NonNull;

public final class AnimatorDurations {

    public static final AnimatorDurations INSTANCE = new AnimatorDurations();

    @MethodMarker2
    public final long getTotalDuration(@NonNull AnimatorSet animatorSet) {
        return animatorSet.getTotalDuration();
    }
}
