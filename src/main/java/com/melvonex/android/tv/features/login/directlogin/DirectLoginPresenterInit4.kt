/*
 * Copies each stored verify QR URL into state until the collection ends.
 */
package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.flow.collect

private suspend fun DirectLoginPresenterDefault.collectQrCode() {
    keyValueStore.observeString("", "key_verify_qr_url").collect {
        updateQrCode(it)
    }
}
