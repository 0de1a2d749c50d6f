package unnamed

import com.slack.circuit.runtime.Navigator

/** Circuit's Navigator with two back-stack queries: the navigator FilteringDeque wraps. */
@KeepRule
interface ScreenArgs : Navigator {
    /** Whether no screen is on the back stack (FilteringDeque asks its delegate). */
    fun isEmpty(): Boolean = peekBackStack().isEmpty()

    /** Whether only the root is left, so a pop would leave the content (FilteringDeque asks its delegate). */
    fun isFull(): Boolean = peekBackStack().size <= 1
}
