/*
 * Holds a single movie detail response, which may be null.
 */
package com.melvonex.android.tv.models

import com.melvonex.android.tv.models.entities.MovieDetailResponse

data class MovieDetailResponseWrapper(
    val data: MovieDetailResponse?
)
