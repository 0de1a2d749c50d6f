/*
 * Runs the SQL behind the bookmark DAO against movie_bookmark_status_table, whose rows pair a
 * movieId with a status stored as the enum name in text. Writes go through an insert adapter that
 * uses INSERT OR REPLACE inside a transaction, so a conflicting row is replaced instead of causing
 * a failure. Both reads run the same single-row query and decode the status with __Status_String.
 * fetchStatus runs the query once, while observeStatus runs it again each time the table is
 * invalidated.
 */
package com.melvonex.sharedfeatures.bookmark.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import unnamed.BookmarkDao

internal class MovieBookmarkStatusDao_Impl(
  __db: RoomDatabase,
) : BookmarkDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfMovieBookmarkEntity: EntityInsertAdapter<MovieBookmarkEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfMovieBookmarkEntity = object : EntityInsertAdapter<MovieBookmarkEntity>() {
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `movie_bookmark_status_table` (`movieId`,`status`) VALUES (?,?)"

      override fun bind(statement: SQLiteStatement, entity: MovieBookmarkEntity) {
        statement.bindText(1, entity.movieId)
        // The status is stored by name and __Status_String reads that name back, so renaming an
        // enum constant makes existing rows unreadable.
        statement.bindText(2, entity.status.name)
      }
    }
  }

  // Stores the new status for the movie inside a transaction.
  public override suspend fun toggleStatus(
    movieId: String,
    newStatus: Status,
  ): Unit {
    // The transaction wraps a single insert of an entity built from the two arguments.
    performInTransactionSuspending(__db) {
      val entity = MovieBookmarkEntity(movieId, newStatus)
      // The flags mark this as a write that runs inside the transaction.
      performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfMovieBookmarkEntity.insert(_connection, entity)
      }
    }
  }

  public override suspend fun fetchStatus(movieId: String): MovieBookmarkEntity? {
    // Read-only, and not inside a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt = _connection.prepare("SELECT * FROM movie_bookmark_status_table WHERE movieId = ?")
      try {
        _stmt.bindText(1, movieId)
        // Throws if the result has no column with this name.
        val _columnIndexOfMovieId = getColumnIndexOrThrow(_stmt, "movieId")
        val _columnIndexOfStatus = getColumnIndexOrThrow(_stmt, "status")
        // Only the first row is read; a step() that returns false means no row matched.
        if (_stmt.step()) {
          MovieBookmarkEntity(
            _stmt.getText(_columnIndexOfMovieId),
            __Status_String(_stmt.getText(_columnIndexOfStatus)),
          )
        } else {
          null
        }
      } finally {
        // finally closes the statement even when decoding an unknown status throws.
        _stmt.close()
      }
    }
  }

  public override fun observeStatus(movieId: String): Flow<MovieBookmarkEntity?> {
    // The query re-runs each time the named table is invalidated and emits the entity, or null
    // when no row matches.
    return createFlow(__db, false, arrayOf("movie_bookmark_status_table")) { _connection ->
      val _stmt = _connection.prepare("SELECT * FROM movie_bookmark_status_table WHERE movieId = ?")
      try {
        _stmt.bindText(1, movieId)
        val _columnIndexOfMovieId = getColumnIndexOrThrow(_stmt, "movieId")
        val _columnIndexOfStatus = getColumnIndexOrThrow(_stmt, "status")
        if (_stmt.step()) {
          MovieBookmarkEntity(
            _stmt.getText(_columnIndexOfMovieId),
            __Status_String(_stmt.getText(_columnIndexOfStatus)),
          )
        } else {
          null
        }
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty, because Status is decoded by the helper below instead of by a converter class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Any text other than the three names throws IllegalArgumentException, which fails that read
     * or the flow.
     */
    private fun __Status_String(_value: String): Status {
      return when (_value) {
        "BOOKMARKED" -> Status.BOOKMARKED
        "NOT_BOOKMARKED" -> Status.NOT_BOOKMARKED
        "TOGGLE_IN_PROGRESS" -> Status.TOGGLE_IN_PROGRESS
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }
  }
}
