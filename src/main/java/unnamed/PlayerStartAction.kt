/*
 * Callback that, given a start time, builds an AnimationScopeData from the stored initial value
 * and spec plus the state's converter and target value. It passes that animation on with the start
 * time, start execution time and onDone, and finally stores it in holder.
 */
package unnamed

import kotlin.jvm.internal.Ref

class PlayerStartAction(
    val holder: Ref.ObjectRef<Any?>,
    val initialValue: Any?,
    val state: Animation2,
    val newSpec: AnimationSpecData,
    val playOnce: AnimationPlaybackState,
    val startExecutionTime: Float,
    val onDone: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        // The argument must be a Long; anything else throws ClassCastException.
        val startTime = value as Long
        val typeConverter = state.getTypeConverter()
        val targetValue = state.getTargetValue()
        val animation = AnimationScopeData(
            initialValue,
            typeConverter,
            newSpec,
            startTime,
            targetValue,
            startTime,
            StateUpdateCallback(1, playOnce),
        )
        androidx.compose.animation.core.g.f(
            animation,
            startTime,
            startExecutionTime,
            state,
            playOnce,
            onDone,
        )
        this.holder.element = animation
        return Unit
    }
}
