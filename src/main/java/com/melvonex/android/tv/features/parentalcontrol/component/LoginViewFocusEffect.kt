package com.melvonex.android.tv.features.parentalcontrol.component

import unnamed.DescriptorFactory

/**
 * Requests focus immediately, without waiting a frame, so the requester must already be attached.
 */
suspend fun loginViewFocusEffect(loginButtonFocusRequester: DescriptorFactory) {
    loginButtonFocusRequester.requestFocus()
}
