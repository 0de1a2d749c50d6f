package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.State
import com.melvonex.shared.composables.tv.AnimationStage

/**
 * The stage state of one of an animated dialog's transitions (a MutableTransitionState): stage is the stage reached,
 * updateStage sets the stage to animate to.
 */
class AnimationStateValue(initialStage: AnimationStage) {
    @JvmField
    val transitionState = MutableTransitionState(initialStage)

    /** The stage the transition has reached (its current state), observable in composition. */
    @JvmField
    val stage: State<AnimationStage> = object : State<AnimationStage> {
        override val value: AnimationStage get() = transitionState.currentState
    }

    /** Starts the transition toward the stage. */
    fun updateStage(stage: AnimationStage) {
        transitionState.targetState = stage
    }
}
