/*
 * Adapts the newer crew, album and trailer parts into the older detail response shape. Each list
 * element goes through its legacy type's from, and a single trailer becomes a one-item list.
 * Review and comment are always null.
 */
package com.melvonex.android.tv.models.entities.legacy

import com.melvonex.android.tv.models.entities.Comment
import com.melvonex.android.tv.models.entities.MovieDetailResponse.AlbumData
import com.melvonex.android.tv.models.entities.MovieDetailResponse.CrewData
import com.melvonex.android.tv.models.entities.MovieDetailResponse.TrailerData

data class MovieDetailResponse(
    val review: ArrayList<Review>?,
    val crew: List<Crew>?,
    val album: List<Album>?,
    val trailer: List<Trailer>?,
    val comment: ArrayList<Comment>?,
) {
    companion object {
        fun from(
            crewData: List<CrewData>?,
            albumData: List<AlbumData>?,
            trailerData: TrailerData?
        ) = MovieDetailResponse(
            review = null,
            crew = crewData?.map { data -> Crew.from(data) },
            album = albumData?.map { data -> Album.from(data) },
            trailer = trailerData?.let { listOf(Trailer.from(it)) },
            comment = null
        )
    }

}
