package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

/** Focus modifiers (ui) under the callers' name. */
object ModifierExtensions2 {
    /** Modifier.focusRequester: the requester moves focus to this node. */
    @JvmStatic
    fun focusRequester(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)
}
