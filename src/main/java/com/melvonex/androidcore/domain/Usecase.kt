package com.melvonex.androidcore.domain

import io.reactivex.Single

/**
 * Runs a use case with untyped arguments and gives its result as a Single.
 */
interface Usecase<ResultType> {
    fun execute(vararg arguments: @JvmSuppressWildcards Any?): Single<ResultType>
}
