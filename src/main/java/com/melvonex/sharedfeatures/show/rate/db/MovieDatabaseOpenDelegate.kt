package com.melvonex.sharedfeatures.show.rate.db

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/** Room's open delegate of movie_database (schema version 1): creates and checks movie_like_status_table. */
internal class MovieDatabaseOpenDelegate(
    private val database: MovieDatabase_Impl,
) : RoomOpenDelegate(1, IDENTITY_HASH, LEGACY_IDENTITY_HASH) {
    override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `movie_like_status_table` (`movie_id` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`movie_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `movie_like_status_table`")
    }

    override fun onCreate(connection: SQLiteConnection) {
    }

    override fun onOpen(connection: SQLiteConnection) {
        database.initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val columns = mutableMapOf(
            "movie_id" to TableInfo.Column("movie_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
            "status" to TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
        )
        val expected = TableInfo("movie_like_status_table", columns, mutableSetOf(), mutableSetOf())
        val existing = TableInfo.read(connection, "movie_like_status_table")
        if (expected != existing) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "movie_like_status_table(com.melvonex.sharedfeatures.show.rate.db.MovieLikeStatusEntity).\n Expected:\n$expected\n Found:\n$existing",
            )
        }
        return RoomOpenDelegate.ValidationResult(true, null)
    }

    private companion object {
        const val IDENTITY_HASH = "56e03c1deb21f93a03cc4e1bb400bf3f"
        const val LEGACY_IDENTITY_HASH = "560a9b6affc05a119dd5020cd40cf83a"
    }
}
