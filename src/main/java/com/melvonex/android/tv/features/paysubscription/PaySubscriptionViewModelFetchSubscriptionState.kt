package com.melvonex.android.tv.features.paysubscription

import com.melvonex.android.domain.features.subscription.model.SubscriptionState

/**
 * Reads the subscription state once and sends [PaySubscriptionRetryAction]
 * when it is already subscribed; exceptions are ignored.
 */
private suspend fun PaySubscriptionViewModel.fetchSubscriptionState() {
    try {
        val account = subscriptionSource.service.my()
        if (account.state == SubscriptionState.SUBSCRIBED) {
            eventChannel.g(PaySubscriptionRetryAction)
        }
    } catch (e: Exception) {
        // Errors are ignored.
    }
}
