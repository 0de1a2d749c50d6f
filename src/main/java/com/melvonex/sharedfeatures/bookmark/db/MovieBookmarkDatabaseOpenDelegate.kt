package com.melvonex.sharedfeatures.bookmark.db

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/** Room's open delegate of movie_bookmark_database (schema version 1): creates and checks its one table. */
internal class MovieBookmarkDatabaseOpenDelegate(
    private val database: MovieBookmarkDatabase_Impl,
) : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {

    override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `movie_bookmark_status_table` (`movieId` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`movieId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `movie_bookmark_status_table`")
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
            "movieId" to TableInfo.Column("movieId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
            "status" to TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
        )
        val expected = TableInfo("movie_bookmark_status_table", columns, mutableSetOf(), mutableSetOf())
        val existing = TableInfo.read(connection, "movie_bookmark_status_table")
        if (expected != existing) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "movie_bookmark_status_table(MovieBookmarkEntity).\n Expected:\n$expected\n Found:\n$existing",
            )
        }
        return RoomOpenDelegate.ValidationResult(true, null)
    }

    private companion object {
        const val IDENTITY_HASH = "7505045580c2770b95fd1498e16aea55"
    }
}
