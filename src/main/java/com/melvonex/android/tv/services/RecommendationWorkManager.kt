package com.melvonex.android.tv.services

import com.melvonex.android.tv.models.entities.ListDataItem
import com.melvonex.android.tv.models.entities.Movie
import com.melvonex.android.tv.models.entities.VitrineResponse

private fun VitrineResponse.recommendationsList(): List<Movie> = data?.flatMap {
    // Only groups whose first item is a movie thumbnail are kept, and the whole group is then
    // cast, so a later item of another type throws ClassCastException.
    if (it.data.getOrNull(0) is ListDataItem.MovieThumbnail) {
        it.data.map { movie ->
            movie as ListDataItem.MovieThumbnail
        }
    } else {
        // An empty group, or one led by another item type, adds nothing.
        emptyList()
    }
}.orEmpty().map {

    Movie(
        poster = it.pic,
        uid = it.uid,
        title = it.movie_title
    )
}
