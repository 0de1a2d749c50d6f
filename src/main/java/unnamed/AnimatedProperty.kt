/*
 * Adds two things to Density2: an animation spec, and a setter that takes a float progress
 * together with a ProgressCalculator.
 */
package unnamed

@RuntimeMarker6
interface AnimatedProperty : Density2 {
    fun getAnimationSpec(): AnimationSpec
    fun setProgress(progressCalculator: ProgressCalculator, progress: Float)
}
