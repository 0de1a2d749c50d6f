package com.melvonex.sharedlogic.gdpr.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

import com.google.firebase.analytics.FirebaseAnalytics

private suspend fun FirebaseAnalyticsManager.applyConsent(given: Boolean) {
    val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    // false stops analytics collection, and true turns it back on.
    firebaseAnalytics.setAnalyticsCollectionEnabled(given)
}

/** Applies each consent answer to analytics collection (no answer counts as refused). */
fun FirebaseAnalyticsManager.applyConsentOnEach(consent: Flow<Boolean?>): Flow<Boolean?> =
    consent.onEach { applyConsent(it == true) }
