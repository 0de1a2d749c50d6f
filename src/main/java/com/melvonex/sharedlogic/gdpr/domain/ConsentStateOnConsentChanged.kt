package com.melvonex.sharedlogic.gdpr.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * The given value is ignored, and calling this does nothing.
 */
private suspend fun ConsentState.onConsentChanged(given: Boolean) {
    // Nothing to do when the consent changes.
}

/** Hands each consent answer to onConsentChanged (no answer counts as refused). */
fun ConsentState.onEachConsent(consent: Flow<Boolean?>): Flow<Boolean?> =
    consent.onEach { onConsentChanged(it == true) }
