/*
 * Bundles a movie's details, comments and recommendations into one result, where any of the three
 * parts may be null.
 */
package com.melvonex.android.tv.models.entities

import com.melvonex.android.tv.models.entities.legacy.CommentResponse
import com.melvonex.android.tv.models.entities.legacy.MovieDetailResponse

data class CombinedMovieDetailResponse(
    val movieDetailData: MovieDetailResponse?,
    val commentResponse: CommentResponse?,
    val recomResponse: VitrineResponse?,
)
