package com.melvonex.android.tv.features.paysubscription

import com.melvonex.android.domain.features.subscription.model.SubscriptionState

/**
 * Reads the subscription state once and sends [RetryAction]
 * when it is already subscribed; exceptions are ignored.
 */
internal suspend fun PaySubscriptionViewModel.checkSubscriptionState() {
    try {
        val account = subscriptionSource.service.my()
        if (account.state == SubscriptionState.SUBSCRIBED) {
            eventChannel.trySend(RetryAction.INSTANCE)
        }
    } catch (e: Exception) {
        // Errors are ignored.
    }
}
