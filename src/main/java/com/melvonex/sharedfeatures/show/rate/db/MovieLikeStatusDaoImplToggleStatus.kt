/*
 * Writes a movie's like status by binding the id and status into the DAO's prepared statement and
 * running it once.
 */
package com.melvonex.sharedfeatures.show.rate.db

import androidx.room.util.performSuspending
import unnamed.MovieLikeStatusEntity

internal suspend inline fun MovieLikeStatusDao_Impl.toggleStatus(movieId: String, newStatus: Status) {
    val _object = MovieLikeStatusEntity(movieId, newStatus)
    // The flags ask for a write connection inside a transaction.
    performSuspending(__db, false, true) { _connection ->
        val _statement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _statement.bindText(_argIndex, _object.movieId)
            _argIndex = 2
            // Stores the enum constant's name, so renaming a Status constant changes the stored
            // text.
            _statement.bindText(_argIndex, _object.status.name)
            _statement.step()
        } finally {
            _statement.close()
        }
    }
}
