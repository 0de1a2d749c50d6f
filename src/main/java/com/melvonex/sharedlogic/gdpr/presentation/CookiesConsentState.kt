package com.melvonex.sharedlogic.gdpr.presentation

/**
 * What the consent dialog shows: whether it is to be shown (the config asked for the form and the
 * user has not answered; null before it is read), which button is busy, and the last error. The
 * home's Java (NewVitrineContent) names this class CookiesConsentUiState.
 */
data class CookiesConsentState(
    val shouldShow: Boolean? = null,
    val loadingState: LoadingState = LoadingState.Idle,
    val error: Throwable? = null,
) {
    enum class LoadingState { Idle, LoadingAccept, LoadingDecline }
}
