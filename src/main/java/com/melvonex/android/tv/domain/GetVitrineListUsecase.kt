/*
 * Loads vitrine pages: execute resolves a tag id and an optional path segment from its arguments
 * and asks the repository for that page, while loadMore follows a given URL; both are wrapped by
 * networkCall() and toMainThread().
 */
package com.melvonex.android.tv.domain

import com.melvonex.android.tv.models.entities.VitrineResponse
import com.melvonex.android.tv.models.repository.Repository
import com.melvonex.androidcore.commons.networkCall
import com.melvonex.androidcore.commons.toMainThread
import com.melvonex.androidcore.domain.Usecase
import io.reactivex.Single

class GetVitrineListUsecase(val mRepository: Repository) : Usecase<VitrineResponse> {

  override fun execute(vararg params: Any?): Single<VitrineResponse> {
    // getOrNull lets execute be called with zero, one or two arguments without an index error.
    val otherData = params.getOrNull(1)
    // Falls back to the home tag when no non-empty id is given
    val homeId: String = (params.getOrNull(0) as? String).orEmpty()
      .takeIf { it.isNotEmpty() } ?: HOME_TAG_ID

    // An absent or blank second argument gives an empty path, and any other value is turned into a
    // string, so execute("", 7) requests tag HOME_TAG_ID with "other_data/7", and execute(null, "
    // ") requests it with "".
    val url = if (otherData == null || otherData.toString().isBlank()) {
      ""
    } else {
      "other_data/$otherData"
    }
    return mRepository.getVitrineResponse(homeId, url)
      .networkCall()
      .toMainThread()
  }

  fun loadMore(loadMoreUrl: String) =
    mRepository.getMoreVitrineResponse(loadMoreUrl)
      .networkCall()
      .toMainThread()

  companion object {
    const val HOME_TAG_ID = "1"
  }
}
