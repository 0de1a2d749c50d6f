/*
 * Extends NodeScope with access to a focus state and an index-based movement check.
 */
package unnamed

import androidx.compose.ui.focus.FocusStateImpl

interface FocusNodeScope : NodeScope {

    fun getFocusState(): FocusStateImpl

    fun canMove(index: Int): Boolean
}
