/*
 * Loads comments for a movie: execute fetches the first response by movie id, and loadMore fetches
 * further responses from a URL string; both are wrapped by networkCall() and toMainThread().
 */
package com.melvonex.android.tv.domain

import com.melvonex.android.tv.models.CommentResponseWrapper
import com.melvonex.android.tv.models.repository.Repository
import com.melvonex.androidcore.commons.networkCall
import com.melvonex.androidcore.commons.toMainThread
import com.melvonex.androidcore.domain.Usecase
import io.reactivex.Single

class GetMovieCommentsUsecase(private val mRepository: Repository) :
  Usecase<CommentResponseWrapper> {
  override fun execute(vararg params: Any?): Single<CommentResponseWrapper> {
    val movieId: String = params[0] as String
    return mRepository.getMovieCommentsResponse(movieId).networkCall().toMainThread()
  }

  /**
   * Takes its URL as a typed parameter instead of through the vararg params, so callers call it
   * directly on this class.
   */
  fun loadMore(loadMoreUrl: String): Single<CommentResponseWrapper> {
    return mRepository.getMoreMovieCommentsResponse(loadMoreUrl)
      .networkCall().toMainThread()
  }
}
