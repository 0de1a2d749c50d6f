package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits each received value divided by 1000 as an Int.
 */
class MillisToSecondsCollector(
    private val downstream: FlowCollector<Int>,
) : FlowCollector<Long> {

    override suspend fun emit(value: Long) {
        val millis = value
        // Integer division truncates toward zero, so 1999 ms gives 1 and -1500 ms gives -1.
        downstream.emit((millis / 1000).toInt())
    }
}
