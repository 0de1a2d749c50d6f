package com.melvonex.android.domain

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of ResultInteractor.invoke's flow: runs execute once with the params and emits what it
 * returns.
 */
internal class `ResultInteractor$invoke$1`(
    private val interactor: ResultInteractor<*, *>,
    private val params: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> interactor.execute(continuation, params) }
        collector.emit(result)
    }
}
