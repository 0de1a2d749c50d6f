/*
 * Requests focus on the login button through the given requester, with no checks.
 */
package com.melvonex.android.tv.features.parentalcontrol.component

import androidx.compose.ui.focus.FocusRequester as DescriptorFactory

suspend fun loginViewFocusEffect(loginButtonFocusRequester: DescriptorFactory) {
    loginButtonFocusRequester.requestFocus()
}
