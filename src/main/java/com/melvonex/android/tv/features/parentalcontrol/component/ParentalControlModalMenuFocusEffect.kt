/*
 * Requests focus on the first menu item, but only after awaitNextFrame returns.
 */
package com.melvonex.android.tv.features.parentalcontrol.component

import androidx.compose.ui.focus.FocusRequester as DescriptorFactory
import unnamed.awaitNextFrame

suspend fun parentalControlModalMenuFocusEffect(firstItemFocusRequester: DescriptorFactory) {
    awaitNextFrame()
    firstItemFocusRequester.requestFocus()
}
