package com.melvonex.sharedlogic.gdpr.presentation

/**
 * What the consent dialog shows: the stored answer (null before any), which button is busy, and
 * the last error.
 */
data class CookiesConsentState(
    val consent: Boolean? = null,
    val loadingState: LoadingState = LoadingState.Idle,
    val error: Throwable? = null,
) {
    enum class LoadingState { Idle, LoadingAccept, LoadingDecline }
}
