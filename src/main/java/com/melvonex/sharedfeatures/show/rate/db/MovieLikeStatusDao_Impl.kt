/*
 * Room DAO for per-title like status: observeStatus re-runs its select each time
 * movie_like_status_table changes and maps the stored name back to Status, updateStatus goes
 * through toggleStatus, and deleteByShow removes the row in a write transaction.
 */
package com.melvonex.sharedfeatures.show.rate.db

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import unnamed.MovieLikeStatusDao
import unnamed.StatusStream

/** Room's DAO of movie_like_status_table: one stored like status per title, kept by enum name. */
internal class MovieLikeStatusDao_Impl(
    @JvmField val __db: RoomDatabase,
) : MovieLikeStatusDao {
    /** The upsert toggleStatus runs: a second write for the same title replaces its status. */
    val _sql: String = "INSERT OR REPLACE INTO `movie_like_status_table` (`movie_id`,`status`) VALUES (?,?)"

    override fun observeStatus(showId: String): StatusStream<Status?> =
        StatusStream(createFlow(__db, false, arrayOf("movie_like_status_table")) { _connection ->
            val _stmt = _connection.prepare("SELECT * FROM movie_like_status_table WHERE movie_id = ?")
            try {
                _stmt.bindText(1, showId)
                val _columnIndexOfStatus = getColumnIndexOrThrow(_stmt, "status")
                // Only the first row is read, and the primary key allows at most one; null when
                // the title has no row, and valueOf throws if the stored text is not a Status
                // name.
                if (_stmt.step()) Status.valueOf(_stmt.getText(_columnIndexOfStatus)) else null
            } finally {
                // Closed in finally, so the statement is freed even when valueOf throws.
                _stmt.close()
            }
        })

    override suspend fun updateStatus(showId: String, status: Status) {
        toggleStatus(showId, status)
    }

    override suspend fun deleteByShow(showId: String) {
        // Writable (isReadOnly false) and run in a transaction.
        performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare("DELETE FROM movie_like_status_table WHERE movie_id = ?")
            try {
                _stmt.bindText(1, showId)
                // Deleting a title with no row changes nothing and raises no error.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }
}
