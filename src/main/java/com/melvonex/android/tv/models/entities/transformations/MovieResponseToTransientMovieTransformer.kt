/*
 * Maps each emitted MovieResponseWrapper to a TransientMovieResponse by passing its possibly null
 * data to TransientMovieResponse.from, while upstream errors pass through unchanged.
 */
package com.melvonex.android.tv.models.entities.transformations

import com.melvonex.android.tv.models.entities.MovieResponseWrapper
import com.melvonex.android.tv.models.entities.TransientMovieResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

class MovieResponseToTransientMovieTransformer :
    SingleTransformer<MovieResponseWrapper, TransientMovieResponse> {
    override fun apply(upstream: Single<MovieResponseWrapper>): SingleSource<TransientMovieResponse> {
        return upstream.map { TransientMovieResponse.from(it.data) }
    }
}
