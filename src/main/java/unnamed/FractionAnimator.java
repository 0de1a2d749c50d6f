/*
 * Adapts an animatable to AnimationState through two suspending operations. Each returns
 * COROUTINE_SUSPENDED when the underlying call suspends, so the coroutine resumes later, and Unit
 * when that call finishes at once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FractionAnimator implements AnimationState {
    public final androidx.compose.animation.core.f animatable;

    public FractionAnimator(androidx.compose.animation.core.f animatable) {
        super();
        this.animatable = animatable;
    }

    @Override
    public final Object setProgress(float fraction, Continuation continuation) {
        // Only the magnitude is used, held within 0..1: -0.3 becomes 0.3 and 1.7 becomes 1.0.
        float clamped = RangesKt.coerceIn(Math.abs(fraction), 0.0f, 1.0f);
        Object result = this.animatable.o(clamped, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object settle(Continuation continuation) {
        androidx.compose.animation.core.f animatable = this.animatable;
        Object result = animatable.r(continuation, animatable.c.getValue());
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
