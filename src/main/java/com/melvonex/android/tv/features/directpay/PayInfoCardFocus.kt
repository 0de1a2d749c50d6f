/*
 * Moves focus to the first pay button only when at least one button exists, so an empty list
 * leaves focus where it is.
 */
package com.melvonex.android.tv.features.directpay

import unnamed.FocusHandle
import unnamed.PayInfoUiState
import kotlinx.collections.immutable.ImmutableList

internal suspend fun requestFirstButtonFocus(
    buttons: ImmutableList<PayInfoUiState.Button>,
    firstButtonFocusRequester: FocusHandle,
) {
    if (buttons.isNotEmpty()) {
        firstButtonFocusRequester.requestFocus()
    }
}
