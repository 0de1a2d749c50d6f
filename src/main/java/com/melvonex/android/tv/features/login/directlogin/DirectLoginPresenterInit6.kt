/*
 * Watches the stored QR-code flag and, when it is true, marks Google login active in state and
 * fetches a login QR code.
 */
package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal suspend fun DirectLoginPresenterDefault.initQrCodeActive() {
    val isQrCodeActiveFlow = keyValueStore.get<Boolean>(false, "key_is_qr_code_active")
    isQrCodeActiveFlow.collectLatest { isQrCodeActive ->
        if (!isQrCodeActive) return@collectLatest
        stateFlow.update { it.copy(isGoogleLoginActive = true) }
        fetchLoginQrCode()
    }
}
