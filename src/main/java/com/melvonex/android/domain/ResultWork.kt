package com.melvonex.android.domain

/**
 * The Kotlin side of ResultInteractor: the one suspending call a use case makes, whose failure is
 * returned as Result.failure rather than thrown.
 */
abstract class ResultWork<P, R> {
    abstract suspend fun doWork(params: P): Result<R>

    /** doWork's Result, boxed, under a name the Java side can call (doWork's own JVM name is mangled). */
    suspend fun runWork(params: P): Any? = doWork(params)
}
