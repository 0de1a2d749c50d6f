// Stand-in for Slack's Circuit runtime (com.slack:circuit-runtime 0.25+, not served in a usable form):
// screens, UI state markers and the navigator that presenters drive.
package com.slack.circuit.runtime

import android.os.Parcelable

/** A destination: presenters and UIs are found for it by the Circuit factories. */
interface Screen : Parcelable

/** Marker of the state a presenter hands to its UI. */
interface CircuitUiState

/** Marker of the events a UI sends back through its state's event sink. */
interface CircuitUiEvent

/** A result a screen hands back to the screen under it when it is popped. */
interface PopResult : Parcelable

/** The part of a navigator that only moves forward. */
fun interface GoToNavigator {
    /** Shows the screen; false when it was not shown. */
    fun goTo(screen: Screen): Boolean
}

/** Moves between screens of a back stack. */
interface Navigator : GoToNavigator {
    override fun goTo(screen: Screen): Boolean

    /** Removes the top screen and returns it; null when only the root was left. */
    fun pop(result: PopResult? = null): Screen?

    /** The top screen. */
    fun peek(): Screen?

    /** The screens of the back stack, top first. */
    fun peekBackStack(): List<Screen>

    /** Makes newRoot the only screen; returns the screens it replaced. */
    fun resetRoot(newRoot: Screen, saveState: Boolean = false, restoreState: Boolean = false): List<Screen>

    /** A navigator that goes nowhere. */
    object NoOp : Navigator {
        override fun goTo(screen: Screen): Boolean = false
        override fun pop(result: PopResult?): Screen? = null
        override fun peek(): Screen? = null
        override fun peekBackStack(): List<Screen> = emptyList()
        override fun resetRoot(newRoot: Screen, saveState: Boolean, restoreState: Boolean): List<Screen> = emptyList()
    }
}

/** What the factories get besides the screen: the context of the enclosing content. */
class CircuitContext(val parent: CircuitContext?) {
    companion object {
        val EMPTY = CircuitContext(null)
    }
}
