/*
 * Requests focus only when requestFocus and enabled are both true; otherwise does nothing.
 */
package com.melvonex.android.tv.features.parentalcontrol.component

import androidx.compose.ui.focus.FocusRequester as DescriptorFactory

suspend fun parentalControlListItemFocusEffect(requestFocus: Boolean, enabled: Boolean, focusRequester: DescriptorFactory) {
    if (requestFocus && enabled) focusRequester.requestFocus()
}
