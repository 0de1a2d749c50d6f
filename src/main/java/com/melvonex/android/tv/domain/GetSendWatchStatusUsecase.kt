/*
 * Posts watch statistics for a movie: execute reads a movie id and a map of form fields from its
 * arguments and hands both to the repository, wrapped by networkCall() and toMainThread().
 */
package com.melvonex.android.tv.domain

import com.melvonex.android.tv.models.entities.SendViewStatsResponse
import com.melvonex.android.tv.models.repository.Repository
import com.melvonex.androidcore.commons.networkCall
import com.melvonex.androidcore.commons.toMainThread
import com.melvonex.androidcore.domain.Usecase
import io.reactivex.Single

class GetSendWatchStatusUsecase(private val repository: Repository) :
    Usecase<SendViewStatsResponse> {
    override fun execute(vararg params: Any?): Single<SendViewStatsResponse> {
        val movieId = params[0] as String
        // The cast only checks that the second argument is a map; because of type erasure,
        // non-String keys or values are not caught here and fail later, where they are read.
        @Suppress("UNCHECKED_CAST")
        val postBody = params[1] as MutableMap<String, String>

        return repository.sendWatchStats(movieId, postBody).networkCall()
            .toMainThread()
    }
}
