/*
 * A Function1 that serves two callbacks, picked by kind according to the constructor used. Kind 0
 * receives an Animatable and builds an IntOffsetValue from its current value and the stored
 * offset. It hands that value to the held object's h and then invokes that object's c. Kind 1
 * receives a draw scope and draws with the stored size and a clamped progress.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class LazyLayoutLambda implements Function1 {

    public final int kind;
    public final long offset;
    public final Object state;

    /**
     * Kind 0: state is the layout object and offset is the stored second coordinate.
     */
    public LazyLayoutLambda(androidx.compose.foundation.lazy.layout.a lazyLayoutAnimation, long lookaheadOffset) {
        this.kind = 0;
        this.state = lazyLayoutAnimation;
        this.offset = lookaheadOffset;
    }

    /**
     * Kind 1: offset holds the size passed to the draw call and state holds the progress.
     */
    public LazyLayoutLambda(long size, ProgressState borderPhaseProgress) {
        this.kind = 1;
        this.offset = size;
        this.state = borderPhaseProgress;
    }

    // kind 0 moves the layout item by the offset, any other kind draws with the clamped progress
    @Override
    public final Object invoke(Object object) {
        switch(this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.layout.a layoutAnimation = (androidx.compose.foundation.lazy.layout.a)this.state;
                androidx.compose.animation.core.Animatable animatedValue = (androidx.compose.animation.core.Animatable)object;
                // Takes the a field of the animatable's current IntOffsetValue and pairs it with
                // the stored offset.
                layoutAnimation.h(IntOffsetValue.of(((IntOffsetValue)animatedValue.d()).a, this.offset));
                layoutAnimation.c.invoke();
                return Unit.INSTANCE;
            }
            default: {
                ProgressState phaseProgress = (ProgressState)this.state;
                DrawScope2 drawScope = (DrawScope2)object;
                // Progress is clamped to 0..1, so a progress of 1.3 is drawn as 1.0 and -0.2 as 0.
                DrawScopeExtensions.draw(drawScope, this.offset, 0L, 0L, RangesKt.coerceIn(((Number)phaseProgress.getValue()).floatValue(), 0.0f, 1.0f), 118);
                return Unit.INSTANCE;
            }
        }
    }
}
