package com.melvonex.android.core.utils

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ResultState

/** asResult's map step (FlowMapper kind 22): each value goes downstream as a Success. */
class AsResultCollector<T>(
    private val downstream: FlowCollector<ResultState<T>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(ResultState.Success(value))
    }
}
