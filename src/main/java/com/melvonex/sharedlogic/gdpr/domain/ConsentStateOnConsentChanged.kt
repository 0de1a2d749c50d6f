package com.melvonex.sharedlogic.gdpr.domain

/**
 * The given value is ignored, and calling this does nothing.
 */
private suspend fun ConsentState.onConsentChanged(given: Boolean) {
    // Nothing to do when the consent changes.
}
