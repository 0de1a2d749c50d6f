package com.melvonex.android.core.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import unnamed.ResultState
import unnamed.ResultState.Failure
import unnamed.ResultState.Loading
import unnamed.ResultState.Success

// Wraps each value emitted to flow in a Success, starts with Loading and turns errors into Failure
fun <T> Flow<T>.asResult(): Flow<ResultState<T>> = map<T, ResultState<T>> { Success(it) }
    .onStart { emit(Loading) }
    .catch { emit(Failure(it)) }
