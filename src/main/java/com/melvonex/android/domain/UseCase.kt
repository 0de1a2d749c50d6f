package com.melvonex.android.domain

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeout

/**
 * One step of the app's logic: [execute] does the work, and invoking the use case runs it and
 * returns its outcome as a Result (a failure holds the error; cancellation is not caught).
 */
abstract class UseCase<in P, R> {
    abstract suspend fun execute(parameters: P): R

    suspend operator fun invoke(parameters: P, options: Options = DEFAULT): Result<R> =
        try {
            Result.success(
                if (options.timeoutMillis > 0) withTimeout(options.timeoutMillis) { execute(parameters) }
                else execute(parameters)
            )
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

        @JvmField
        val DEFAULT_OPTIONS = DEFAULT
    }
}
