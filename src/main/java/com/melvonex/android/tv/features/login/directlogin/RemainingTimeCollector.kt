package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the milliseconds remaining until each received expiry time to the downstream.
 */
class RemainingTimeCollector(
    private val downstream: FlowCollector<Long>,
) : FlowCollector<Long> {

    override suspend fun emit(value: Long) {
        val expireTime = value
        // Negative once the expiry time has passed, and zero or below is not clamped, so
        // downstream sees the sign as is.
        val remainingMillis = expireTime - System.currentTimeMillis()
        downstream.emit(remainingMillis)
    }
}
