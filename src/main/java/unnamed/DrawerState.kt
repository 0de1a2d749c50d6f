/*
 * State contract for a drawer: visibility, show and dismiss, plus suspending mutation with a
 * priority.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

@StateTag
interface DrawerState {
    val state: VisibilityState

    fun show()

    suspend fun mutate(priority: MutatePriority)

    fun dismiss()

    val isVisible: Boolean
}
