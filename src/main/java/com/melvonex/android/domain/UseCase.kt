package com.melvonex.android.domain

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * One step of the app's logic: [execute] does the work, and invoking the use case runs it and
 * returns its outcome as a Result (a failure holds the error; cancellation is not caught).
 */
abstract class UseCase<in P, R> {
    /** The work. A subclass overrides this or [doWork] (the decompiled code names it either way); each runs the other. */
    open suspend fun execute(parameters: P): R = doWork(parameters)

    /** The work under its other name; see [execute]. */
    open suspend fun doWork(params: P): R = execute(params)

    /**
     * The observing side: params emitted into [inputs] run [createObservable], and [output] follows the flow of
     * the latest params (the previous one is cancelled). Observing use cases override [createObservable].
     */
    @JvmField
    val inputs: Inputs<@UnsafeVariance P> = Inputs()

    @JvmField
    val output: Flow<R> = inputs.params.flatMapLatest { createObservable(it) }

    /** The values for [params]; by default the one result of [execute]. */
    open fun createObservable(params: P): Flow<R> = flow { emit(execute(params)) }

    /** Where the params of an observing use case are sent; the latest one is kept for new collectors. */
    class Inputs<P> {
        val params = MutableSharedFlow<P>(replay = 1, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

        /** Submits [value]; never suspends (an older value still buffered is dropped). */
        fun emit(value: P) {
            params.tryEmit(value)
        }
    }

    /** Runs the use case as [invoke] does (the name some callers use). */
    suspend fun execute(parameters: P, options: Options): Result<R> = invoke(parameters, options)

    suspend operator fun invoke(parameters: P, options: Options = DEFAULT): Result<R> =
        try {
            Result.success(
                if (options.timeoutMillis > 0) withTimeout(options.timeoutMillis) { execute(parameters) }
                else execute(parameters)
            )
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    /** How a use case is run: with no time limit unless timeoutMillis is above zero. */
    data class Options(val timeoutMillis: Long = 0L)

    companion object {
        @JvmField
        val DEFAULT = Options()
    }
}
