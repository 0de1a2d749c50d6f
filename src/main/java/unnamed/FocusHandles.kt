package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester

/** remember { FocusRequester() } for the Java composables, which have just found the slot empty. */
object FocusHandles {
    @JvmStatic
    fun remember(composer: Composer): FocusRequester {
        val focusRequester = FocusRequester()
        composer.updateRememberedValue(focusRequester)
        return focusRequester
    }

    /** Moves focus to the requester's node. */
    @JvmStatic
    fun requestFocus(focusRequester: FocusRequester) {
        focusRequester.requestFocus()
    }
}
