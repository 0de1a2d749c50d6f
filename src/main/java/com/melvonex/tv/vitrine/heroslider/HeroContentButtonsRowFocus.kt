package com.melvonex.tv.vitrine.heroslider

import androidx.compose.ui.focus.FocusRequester

/**
 * Passes the first button's focus requester to the callback.
 */
internal suspend fun notifyFirstButtonFocusRequester(
    onFirstButtonFocusRequesterAvailable: (FocusRequester) -> Unit,
    firstButtonFocusRequester: FocusRequester,
) {
    // Always invoked, with no condition, so the callback receives a non-null requester every time.
    onFirstButtonFocusRequesterAvailable(firstButtonFocusRequester)
}
