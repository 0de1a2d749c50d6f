package com.melvonex.android.domain.features.directpay.model

/**
 * State of a direct payment as the check URL reports it: paid or not, with the text to show once it is paid.
 */
data class DirectPayState(
    val isSuccessful: Boolean,
    val title: String,
)
