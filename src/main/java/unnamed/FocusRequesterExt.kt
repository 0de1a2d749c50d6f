package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * Requests focus, doing nothing when the requester is not attached to a focusable node yet (Compose throws
 * IllegalStateException then); returns whether the request was made.
 */
fun FocusRequester.requestFocusSafely(): Boolean =
    try {
        requestFocus()
        true
    } catch (e: IllegalStateException) {
        false
    }
