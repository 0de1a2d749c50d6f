package com.melvonex.android.domain.features.directpay

import com.melvonex.android.domain.features.directpay.model.DirectPayState

/**
 * Direct pay on the server: the payment state behind a check URL and the actions of the pay buttons.
 * (The component names it PaySubscriptionRepository.)
 */
interface DirectPayInfoRepository {
    /** The pay info (title, guide, QR code, pay buttons, check URL) at a direct pay info [url]. */
    suspend fun getInfo(url: String): unnamed.UiDirectPayInfo

    /** The payment state at [url]; throws DirectPayCheckUrlExpiredException once the URL has expired. */
    suspend fun getDirectPayState(url: String): DirectPayState

    /** Sends a pay button's action (for example a confirmation on the phone); returns the message to show. */
    suspend fun sendAction(url: String): String
}
