/*
 * Movie-or-login-error result; from converts a MovieResponse by passing its general, actionData
 * and watchAction parts to Movie.from and leaving login null.
 */
package com.melvonex.android.tv.models.entities

data class TransientMovieResponse(
    val movie: Movie?,
    val login: ApiError?
)  {
    companion object {
        fun from(newMovieResponse: MovieResponse): TransientMovieResponse = TransientMovieResponse(
            movie = Movie.from(
                newMovieResponse.general,
                newMovieResponse.actionData,
                newMovieResponse.watchAction
            ),
            login = null
        )
    }
}
