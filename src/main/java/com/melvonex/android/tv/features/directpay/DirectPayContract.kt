package com.melvonex.android.tv.features.directpay

import unnamed.DirectPayState
import unnamed.MviStore

/**
 * Screen contract: intents flow in through sendEvent, one-off effects and state flow out.
 */
interface DirectPayContract : MviStore<DirectPayContract.Intent, DirectPayContract.Effect, DirectPayState> {

    sealed interface Intent

    /** The intents written in Java (Dismissed, OnButtonClicked). */
    interface Intent2 : Intent

    sealed interface Effect

}
