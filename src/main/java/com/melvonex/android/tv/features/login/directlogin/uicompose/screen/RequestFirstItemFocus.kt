/*
 * Asks the given focus requester for focus, and makes no request at all when the list of login
 * screens is empty.
 */
package com.melvonex.android.tv.features.login.directlogin.uicompose.screen

import androidx.compose.ui.focus.FocusRequester

internal fun requestFirstItemFocus(
    loginScreens: ImmutableList<IconProvider>,
    firstItemFocus: FocusRequester
) {
    if (loginScreens.isNotEmpty()) {
        firstItemFocus.requestFocus()
    }
}
