package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;

/**
 * Float animatables for the screensaver's pager.
 */
public final class DurationKt {
    private DurationKt() {
    }

    /** Animatable(initialValue) with the default visibility threshold. */
    public static Animatable animatable(float initialValue) {
        return AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold);
    }
}
