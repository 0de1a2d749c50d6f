/*
 * Runs a search query against the repository and returns the result as a Single.
 */
package com.melvonex.android.tv.domain

import com.melvonex.android.tv.models.entities.SearchResponse
import com.melvonex.android.tv.models.repository.Repository
import com.melvonex.androidcore.domain.Usecase
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GetSearchResultUsecase(val mRepository: Repository) : Usecase<SearchResponse> {
  override fun execute(vararg params: Any?): Single<SearchResponse> {
    val query = params[0] as String
    // On subscription the repository call starts on the RxJava IO scheduler, and the result or
    // error is delivered on the Android main thread, so subscribers may update views directly.
    return mRepository.getSearchResult(query).subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }
}
