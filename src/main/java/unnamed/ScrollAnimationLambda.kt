/*
 * Packs three per-call actions behind one Function1, chosen by kind; state and onScroll are cast
 * per kind, so a constructor's kind must match the objects passed with it. Kind 0 draws a shape
 * through the passed scope after translate(threshold, 0f) and rotate(0L, 45f). Kind 1 moves a
 * FloatRef to a progress value clamped at threshold and calls stop on the ScrollBarState when
 * clamping or the transformer changes the step. Other kinds take a frame time, advance the state
 * object and hand the drop in state.e to onScroll.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ScrollAnimationLambda : Function1<Any?, Any?> {
    val kind: Int
    /**
     * Used three ways: horizontal translation in kind 0, clamp limit in kind 1, and in the last
     * branch a divisor of elapsed time, with 0 selecting state.a.v instead.
     */
    val threshold: Float
    val state: Any?
    val onScroll: Any?

    constructor(
        state: androidx.compose.foundation.gestures.q,
        threshold: Float,
        onScroll: Function1<Any?, Any?>,
    ) {
        kind = 2
        this.state = state
        this.threshold = threshold
        this.onScroll = onScroll
    }

    @Suppress("LongMethod")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val state = this.state as Dimensions2
                val onScroll = this.onScroll as BlendModeColorFilter2
                val scope = p1 as LifecycleAware
                scope.onAttach()
                val drawContext: DrawContext2 = scope.getDrawContext()
                val save: Long = drawContext.snapshot()
                drawContext.surface().save()
                try {
                    val drawTransform: ObjectWrapper =
                        drawContext.transform as ObjectWrapper
                    drawTransform.translate(threshold, 0f)
                    drawTransform.rotate(0L, 45f)
                    DrawScopeExtensions.drawShape(
                        scope,
                        state,
                        onScroll
                    )
                } finally {
                    // Runs in finally, so the snapshot taken before save reaches rewindTo even
                    // when drawShape throws.
                    FormatBuilderHelpers.rewindTo(drawContext, save)
                }
                return Unit
            }

            1 -> {
                val state = state as Ref.FloatRef
                val onScroll = onScroll as ScrollTransformer
                val scope = p1 as ScrollBarState
                var resultValue = 0f
                // A positive threshold caps progress from above, a negative one from below, and 0
                // leaves the result at 0. Example: threshold 100, stored 60 and progress 130 give
                // result 100 and diff 40.
                if (threshold > 0f) {
                    resultValue = (scope.progress.value as Number).toFloat()
                    if (resultValue > threshold) {
                        resultValue = threshold
                    }
                } else if (threshold < 0f) {
                    resultValue = (scope.progress.value as Number).toFloat()
                    if (resultValue < threshold) {
                        resultValue = threshold
                    }
                }
                val diff: Float = resultValue - state.element
                // In that example 100 differs from progress 130, so stop is called; in every case
                // the ref advances by diff and ends equal to resultValue.
                if (diff != onScroll.transform(diff) ||
                    resultValue != (scope.progress.value as Number).toFloat()
                ) {
                    scope.stop()
                }
                state.element = state.element + diff
                return Unit
            }

            else -> {
                val state = state as androidx.compose.foundation.gestures.q
                val onScroll = onScroll as Function1<Any?, Any?>
                val currentTime = p1 as Long

                // b_3 is overwritten with currentTime at the end of each call; Long.MIN_VALUE
                // means no earlier call, so the first call sees zero elapsed time.
                if (state.b_3 == Long.MIN_VALUE) {
                    state.b_3 = currentTime
                }
                val position = state.e
                val positionArray = FloatVector(position)
                val target = androidx.compose.foundation.gestures.q.f
                val durationMs = (
                        if (threshold == 0f) {
                            state.a.v(
                                FloatVector(position),
                                target,
                                state.c,
                            )
                        } else {
                            // Example: threshold 2 and 33 elapsed give 16.5, which roundToLong
                            // turns into 17 because ties round toward positive infinity.
                            Rounding.roundToLong(
                                (currentTime - state.b_3) /
                                        threshold,
                            )
                        }
                        )
                val velocity = (
                        state.a.s(
                            durationMs,
                            positionArray,
                            target,
                            state.c,
                        ) as FloatVector
                        ).value
                state.c = (
                        state.a.p(
                            durationMs, positionArray, target, state.c,
                        ) as FloatVector
                        )
                state.b_3 = currentTime

                // onScroll receives the old state.e minus the new one, so 500 followed by 420
                // passes 80.
                val delta: Float = state.e - velocity
                state.e = velocity
                onScroll.invoke(delta)

                return Unit
            }
        }
    }

    constructor(threshold: Float, state: Any?, onScroll: Any?, kind: Int) {
        this.kind = kind
        this.threshold = threshold
        this.state = state
        this.onScroll = onScroll
    }
}
