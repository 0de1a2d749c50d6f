/*
 * Declares a suspending animateTo that drives a FloatAnimator toward a SeekTarget from a starting
 * velocity.
 */
package unnamed


@KeepRule
interface AnimatedSeeker : FloatAnimator {
    suspend fun animateTo(targetValue: SeekTarget, velocity: Float, block: Function1<Any?, Any?>)
}
