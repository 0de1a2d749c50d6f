package com.melvonex.android.tv.features.directpay

import com.melvonex.android.domain.UseCase
import unnamed.DirectPayInfoParams
import unnamed.DirectPayInfoUi
import unnamed.Modifier2
import unnamed.UiClickTarget
import unnamed.UiPurchaseQr
import unnamed.UiPurchaseWay
import unnamed.toImmutableList

/**
 * Maps the direct-pay info from the repository into the UI model; lists are made immutable so the
 * UI cannot change them.
 */
class NewGetDirectPayInfoUseCase(
    private val repository: Modifier2,
) : UseCase<DirectPayInfoParams, DirectPayInfoUi>() {

    override suspend fun doWork(params: DirectPayInfoParams): DirectPayInfoUi {
        val directPayEntity = repository.getDirectPayInfo(params.id)
        return DirectPayInfoUi(
            topImageUrl = directPayEntity.topImageUrl,
            purchaseWays = directPayEntity.purchaseWays.items.map {
                UiPurchaseWay(
                    label = it.label,
                    value = it.value,
                )
            }.toImmutableList(),
            purchaseQr = directPayEntity.qr.let {
                UiPurchaseQr(
                    qrData = it.qrData,
                )
            },
            clickTargets = directPayEntity.qr.buttons.map {
                UiClickTarget(
                    label = it.label,
                    targetUrl = it.targetUrl,
                    target = it.type,
                    isImageHref = it.type == "NET_BOX_BUTTON",
                )
            }.toImmutableList(),
            packageInfo = directPayEntity.packageInfo,
            confirmInfo = directPayEntity.confirmInfo,
        )
    }
}
