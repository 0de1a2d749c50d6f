package unnamed

import com.melvonex.android.domain.features.subscription.model.SubscriptionState

/** SubscriptionApi.my()'s answer: whether the signed-in account is subscribed. */
data class SubscriptionAccount(val state: SubscriptionState)
