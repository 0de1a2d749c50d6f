package com.melvonex.android.tv.features.paysubscription

/**
 * State of the pay subscription screen. The screen shows fixed instructions and waits for the payment, so the state
 * holds nothing: what happens next comes as effects (RetryAction once the account is subscribed).
 */
class State
