package com.melvonex.android.tv.features.paysubscription

/**
 * Store contract pairing the feature's intents and effects with the shared State type.
 */
interface PaySubscriptionContract :
    MviStore<PaySubscriptionContract.Intent, PaySubscriptionContract.Effect, State> {

    sealed interface Intent

    sealed interface Effect
}
