/*
 * Fetches the movie response for one id from the repository and returns it as a Single, wrapped by
 * networkCall() and toMainThread().
 */
package com.melvonex.android.tv.domain

import com.melvonex.android.tv.models.entities.MovieResponseWrapper
import com.melvonex.android.tv.models.repository.Repository
import com.melvonex.androidcore.commons.networkCall
import com.melvonex.androidcore.commons.toMainThread
import com.melvonex.androidcore.domain.Usecase
import io.reactivex.Single

class GetMovieUsecase(private val mRepository: Repository) :
  Usecase<MovieResponseWrapper> {
  override fun execute(vararg params: Any?): Single<MovieResponseWrapper> {
    // Only the first argument is read; a missing or non-String value throws at call time.
    val movieId = params[0] as String
    return mRepository.getMovieResponse(movieId).networkCall().toMainThread()
  }
}
