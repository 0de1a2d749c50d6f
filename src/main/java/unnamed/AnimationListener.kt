/*
 * Four callbacks for the start and end of enter and exit animations, each receiving an
 * AnimationStateValue and the Circuit AnimatedNavEvent involved.
 */
package unnamed

import com.slack.circuit.foundation.animation.AnimatedNavEvent

@AnimationMarker
interface AnimationListener {
    fun onEnterEnd(state: AnimationStateValue, navEvent: AnimatedNavEvent)

    fun onEnterStart(state: AnimationStateValue, navEvent: AnimatedNavEvent)

    fun onExitEnd(state: AnimationStateValue, navEvent: AnimatedNavEvent)

    fun onExitStart(state: AnimationStateValue, navEvent: AnimatedNavEvent)
}
