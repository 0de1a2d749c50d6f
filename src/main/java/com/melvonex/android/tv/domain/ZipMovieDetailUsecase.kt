/*
 * Builds the data for the movie detail screen as one Single by zipping three repository calls that
 * share the same movie URL: the movie detail and its comments, each converted to legacy types by a
 * transformer, and the recommended movies. The three results are merged into one
 * CombinedMovieDetailResponse, which is observed on the Android main thread.
 */
package com.melvonex.android.tv.domain

import com.melvonex.android.tv.models.entities.CombinedMovieDetailResponse
import com.melvonex.android.tv.models.entities.VitrineResponse
import com.melvonex.android.tv.models.entities.legacy.CommentResponse
import com.melvonex.android.tv.models.entities.legacy.MovieDetailResponse
import com.melvonex.android.tv.models.entities.transformations.CommentResponseWrapperToLegacyCommentResponse
import com.melvonex.android.tv.models.entities.transformations.MovieDetailResponseToLegacyMovieDetailResponse
import com.melvonex.android.tv.models.repository.Repository
import com.melvonex.androidcore.commons.networkCall
import com.melvonex.androidcore.domain.Usecase
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

class ZipMovieDetailUsecase(
  private val repository: Repository,
) : Usecase<CombinedMovieDetailResponse> {

  override fun execute(vararg params: Any?): Single<CombinedMovieDetailResponse> {
    val movieUrl = params[0] as String
    // Zip emits only after all three sources succeed; if any one fails, the combined Single fails
    // with that error and the other sources are disposed, so the screen gets all three parts or
    // none.
    return Single.zip<MovieDetailResponse, CommentResponse, VitrineResponse, CombinedMovieDetailResponse>(
      repository.getMovieDetail(movieUrl)
        .compose(MovieDetailResponseToLegacyMovieDetailResponse())
        .networkCall(),
      repository.getMovieCommentsResponse(movieUrl)
        .networkCall()
        .compose(CommentResponseWrapperToLegacyCommentResponse()),
      repository.getRecommendedMovies(movieUrl).networkCall(),
      { t1, t2, t3 ->
        CombinedMovieDetailResponse(
          movieDetailData = t1,
          commentResponse = t2,
          recomResponse = t3,
        )
      },
    ).observeOn(AndroidSchedulers.mainThread())
  }
}
