package com.melvonex.android.domain.features.directpay.model

/**
 * State of a direct payment as the check URL reports it: the text to show and whether it is paid
 * (the data mappers name it PurchaseState).
 */
data class DirectPayState(
    val title: String,
    val isSuccessful: Boolean,
)
