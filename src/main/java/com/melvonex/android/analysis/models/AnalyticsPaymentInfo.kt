/*
 * Serializable analytics payment record where every field is nullable, including an optional
 * nested item with id and name.
 */
package com.melvonex.android.analysis.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class AnalyticsPaymentInfo(
    val coupon: String?,
    val currency: String?,
    val tax: Int?,
    val value: Int?,
    val trial: Boolean?,
    val transactionId: String?,
    val items: AnalyticsPaymentItems?
) {
    @Serializable
    @Keep
    data class AnalyticsPaymentItems(val itemId: Int?, val itemName: String?)
}
