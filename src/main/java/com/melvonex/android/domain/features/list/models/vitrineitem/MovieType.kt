package com.melvonex.android.domain.features.list.models.vitrineitem

/**
 * What a movie item of the home's rows opens: a title (MOVIE), an online cast, whose badge marks it, or a live
 * channel.
 */
enum class MovieType {
    MOVIE,
    ONLINE_CAST,
    LIVE,
}
