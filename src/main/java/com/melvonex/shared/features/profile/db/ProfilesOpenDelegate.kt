package com.melvonex.shared.features.profile.db

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/** Room's open delegate of profiles_database (schema version 1): creates and checks profiles_table. */
class ProfilesOpenDelegate(
    private val database: ProfilesDatabase_Impl,
) : RoomOpenDelegate(1, IDENTITY_HASH, LEGACY_IDENTITY_HASH) {

    override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `profiles_table` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `avatar_url` TEXT NOT NULL, `description` TEXT NOT NULL, `is_selected` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `profiles_table`")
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
            "id" to TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
            "name" to TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "avatar_url" to TableInfo.Column("avatar_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "description" to TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "is_selected" to TableInfo.Column("is_selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
        )
        val expected = TableInfo("profiles_table", columns, mutableSetOf(), mutableSetOf())
        val existing = TableInfo.read(connection, "profiles_table")
        if (expected != existing) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "profiles_table(com.melvonex.shared.features.profile.db.ProfileEntity).\n Expected:\n$expected\n Found:\n$existing",
            )
        }
        return RoomOpenDelegate.ValidationResult(true, null)
    }

    private companion object {
        const val IDENTITY_HASH = "4b89a152beb3abc85da57e659ea580fe"
        const val LEGACY_IDENTITY_HASH = "82f8363917704ee8cf9f1526b7d3b68e"
    }
}
