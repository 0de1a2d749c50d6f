package com.melvonex.sharedfeatures.bookmark.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One row of movie_bookmark_status_table: the bookmark status of one title. */
@Entity(tableName = "movie_bookmark_status_table")
data class MovieBookmarkEntity(
    @PrimaryKey val movieId: String,
    val status: Status,
)
