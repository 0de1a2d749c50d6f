/*
 * Declares the MVI contract for the pay-subscription screen: intents go in, one-off effects come
 * out, and State is exposed alongside.
 */
package com.melvonex.android.tv.features.paysubscription

import unnamed.MviStore

interface PaySubscriptionContract :
    MviStore<PaySubscriptionContract.Intent, PaySubscriptionContract.Effect, State> {

    sealed interface Intent

    /** The intents written in Java (ContinueAction). */
    interface Intent2 : Intent

    sealed interface Effect
}
