package unnamed

import com.slack.circuit.foundation.animation.AnimatedNavEvent

/**
 * Called at the start and end of enter and exit transitions for each navigation event.
 */
@AnimationMarker
interface AnimationListener {
    fun onEnterEnd(state: TransitionState, navEvent: AnimatedNavEvent)

    fun onEnterStart(state: TransitionState, navEvent: AnimatedNavEvent)

    fun onExitEnd(state: TransitionState, navEvent: AnimatedNavEvent)

    fun onExitStart(state: TransitionState, navEvent: AnimatedNavEvent)
}
