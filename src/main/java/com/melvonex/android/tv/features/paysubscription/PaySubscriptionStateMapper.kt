/*
 * Adapts an upstream flow of Result<DirectPayState?> values into payment UI states, emitting
 * exactly one state downstream for each upstream value.
 */
package com.melvonex.android.tv.features.paysubscription

import com.melvonex.android.domain.features.directpay.model.DirectPayState
import kotlinx.coroutines.flow.FlowCollector
import unnamed.PaymentError
import unnamed.PaymentIdle
import unnamed.PaymentSuccess

import kotlin.Result

class PaySubscriptionStateMapper(
    private val downstream: FlowCollector<Any>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val result = value as Result<DirectPayState?>
        val data = result.getOrNull()
        // A failure is checked first; a successful state with a non-blank title gives
        // PaymentSuccess; anything else, including a null payload, gives PaymentIdle.
        val state = when {
            result.isFailure ->
                PaymentError(
                    result.exceptionOrNull()
                )
            data is DirectPayState && data.isSuccessful && data.title.isBlank().not() ->
                PaymentSuccess(
                    data.title!!
                )
            else ->
                PaymentIdle
        }
        downstream.emit(state)
    }
}
