package com.melvonex.sharedlogic.gdpr.domain

import com.google.firebase.analytics.FirebaseAnalytics

private suspend fun FirebaseAnalyticsManager.applyConsent(given: Boolean) {
    val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    // false stops analytics collection, and true turns it back on.
    firebaseAnalytics.setAnalyticsCollectionEnabled(given)
}
