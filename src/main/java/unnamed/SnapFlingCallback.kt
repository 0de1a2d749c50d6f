/*
 * Per-frame animation callback that turns the animation's current value into scroll movement,
 * keeping offsetRef as the position already applied. Mode 0 passes the difference to a step helper
 * and switches to an anchor once the target is reached. Other modes scroll by the difference
 * themselves, report the consumed amount to onStep, and cancel when scrolling falls short or the
 * value leaves the anchor.
 */
package unnamed

import androidx.compose.foundation.gestures.snapping.d
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref
import kotlin.math.abs

public class SnapFlingCallback(
    public val targetOffset: Float,
    public val offsetRef: Ref.FloatRef,
    public val decay: ScrollConsumer,
    public val onStep: Function1<Any?, Any?>,
    public val caseIndex: Int
) : Function1<Any?, Any?> {
    // caseIndex 0 follows the animation up to the target offset; any other value scrolls through decay.
    override fun invoke(animation: Any?) {
            if (caseIndex == 0) {
                val anim = animation as AnimationHandle
                var offset = 0.0f
                val decayAnimationSpec = decay

                // If the value reaches or passes the target in magnitude (for example value -120
                // with target -100), the branch takes one last step toward the anchor and then
                // cancels the animation.
                if (abs((anim.valueState.value as Number).toFloat()) >=
                    abs(targetOffset)) {
                    val anchor = d.d(
                        (anim.valueState.value as Number).toFloat(),
                        targetOffset
                    )
                    d.c(
                        anim,
                        decayAnimationSpec, onStep, anchor - offsetRef.element
                    )
                    anim.cancel()
                    offset = anchor
                } else {
                    // Before the target, only the new part is passed on: value 40 with offsetRef
                    // 10 gives 30.
                    d.c(
                        anim,
                        decayAnimationSpec, onStep,
                        (anim.valueState.value as Number).toFloat() -
                                offsetRef.element
                    )
                    offset = (anim.valueState.value as Number).toFloat()
                }
                // In mode 0, offsetRef receives the absolute value reached, not a running sum.
                offsetRef.element = offset
            } else {
                val anim = animation as AnimationHandle
                var offset = 0.0f

                val anchor = d.d(
                    (anim.valueState.value as Number).toFloat(),
                    targetOffset
                )
                val error = anchor - offsetRef.element
                // A cancelled scroll leaves offset at 0, so onStep receives 0 and offsetRef stays
                // unchanged.
                try {
                    val decayAnimationSpec = decay
                    offset = decayAnimationSpec.scrollBy(error)
                } catch (e: CancellationException) {
                    anim.cancel()
                }

                onStep.invoke(offset)

                // Stop when the consumed amount differs by more than half a pixel or the target moved.
                if (abs(error - offset) > 0.5f || (anim.valueState.value as Number).toFloat() != anchor) {
                    // Example: anchor 50 and offsetRef 20 give an error of 30; consuming only 29
                    // leaves 1, which is above 0.5, so the animation stops.
                    anim.cancel()
                }

                // Here offsetRef grows by the amount actually consumed, for example 20 + 30 = 50.
                offsetRef.element += offset
            }
    }
}
