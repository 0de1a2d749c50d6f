/*
 * Fetches the other episodes for a movie id as a VitrineResponse Single, wrapped by networkCall()
 * and toMainThread().
 */
package com.melvonex.android.tv.domain

import com.melvonex.android.tv.models.entities.VitrineResponse
import com.melvonex.android.tv.models.repository.Repository
import com.melvonex.androidcore.commons.networkCall
import com.melvonex.androidcore.commons.toMainThread
import com.melvonex.androidcore.domain.Usecase
import io.reactivex.Single

class GetOtherEpisodesUsecase(private val repository: Repository) : Usecase<VitrineResponse> {
    override fun execute(vararg params: Any?): Single<VitrineResponse> {
        // Index 0 must hold a String, and any extra arguments are ignored.
        val movieId = params[0] as String

        return repository.getOtherEpisodes(movieId).networkCall()
            .toMainThread()
    }
}
