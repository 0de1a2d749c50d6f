/*
 * Sets the QR code URL inside the nested verifyCode value, copying both levels so the other
 * verifyCode fields are kept.
 */
package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.flow.update

internal fun DirectLoginPresenterDefault.updateQrCode(qrCode: String) {
    stateFlow.update {
        it.copy(
            verifyCode =
                it.verifyCode
                    .copy(qrCodeUrl = qrCode),
        )
    }
}
