/*
 * Turns each MovieDetailResponseWrapper into the legacy MovieDetailResponse by joining the crew
 * data and handing crew, album and trailer data to MovieDetailResponse.from.
 */
package com.melvonex.android.tv.models.entities.transformations

import com.melvonex.android.tv.models.MovieDetailResponseWrapper
import com.melvonex.android.tv.models.entities.legacy.MovieDetailResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

class MovieDetailResponseToLegacyMovieDetailResponse : SingleTransformer<MovieDetailResponseWrapper, MovieDetailResponse> {
    override fun apply(upstream: Single<MovieDetailResponseWrapper>): SingleSource<MovieDetailResponse> {
        return upstream.map {
            // actorCrewData is added into the otherCrewData list in place. When actorCrewData is
            // null, return@apply skips the add. When otherCrewData is null, null is passed on and
            // the actor data is dropped.
            return@map MovieDetailResponse.from(it.data?.otherCrewData
                ?.apply {
                    add(it.data?.actorCrewData ?: return@apply)
                },
                it.data?.albumData,
                it.data?.trailerData)
        }
    }
}
