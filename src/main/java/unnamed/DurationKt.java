package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;

import kotlin.time.DurationUnit;

/**
 * Durations (kotlin.time) and float animatables for the screensaver's pager.
 */
public final class DurationKt {
    private DurationKt() {
    }

    /** The amount in the unit as a kotlin.time.Duration (its raw long). */
    public static long toDuration(int amount, DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(amount, unit);
    }

    /** Animatable(initialValue) with the default visibility threshold. */
    public static Animatable animatable(float initialValue) {
        return AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold);
    }
}
