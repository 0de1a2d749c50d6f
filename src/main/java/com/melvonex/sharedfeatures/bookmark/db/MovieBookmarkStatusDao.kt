package com.melvonex.sharedfeatures.bookmark.db

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/** Reads and writes the bookmark status rows; MovieBookmarkStatusDao_Impl is Room's implementation. */
@Dao
interface MovieBookmarkStatusDao {
    /** Stores newStatus for the movie, replacing any row it had. */
    suspend fun toggleStatus(movieId: String, newStatus: Status)

    @Query("SELECT * FROM movie_bookmark_status_table WHERE movieId = ?")
    suspend fun fetchStatus(movieId: String): MovieBookmarkEntity?

    @Query("SELECT * FROM movie_bookmark_status_table WHERE movieId = ?")
    fun observeStatus(movieId: String): Flow<MovieBookmarkEntity?>
}
