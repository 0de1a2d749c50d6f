/*
 * Suspends while asking the given requester to take focus.
 */
package com.melvonex.android.tv.features.update.composables

import androidx.compose.ui.focus.FocusRequester

internal suspend fun requestDownloadButtonFocus(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
