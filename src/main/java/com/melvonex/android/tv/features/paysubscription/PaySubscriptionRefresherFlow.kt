package com.melvonex.android.tv.features.paysubscription

import kotlinx.coroutines.delay
import unnamed.i34

private suspend fun i34<Any>.paySubscriptionRefreshLoop() {
    // The first tick comes after 10 seconds, then one every 10 seconds until the collector is
    // cancelled.
    delay(10_000)
    while (true) {
        emit(Object())
        delay(10_000)
    }
}
