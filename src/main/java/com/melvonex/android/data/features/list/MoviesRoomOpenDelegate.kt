/*
 * Builds, tears down and checks the SQLite schema of movies_db for Room. On first creation Room
 * calls createAllTables, which makes the eight tables with their keys and indices and records
 * IDENTITY_HASH in room_master_table; dropAllTables removes the same eight tables. onOpen hands
 * each opened connection to the database's invalidation tracker, and onPreMigrate clears FTS sync
 * triggers before migrations run. onValidateSchema compares each table on disk with the column
 * lists of expectedTables, which the table and column helpers build, and reports the first table
 * that differs.
 */
package com.melvonex.android.data.features.list

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Room's open delegate of movies_db (schema version [DATABASE_VERSION]): creates, drops and checks its eight
 * tables. The identity hashes are the ones the database stores in room_master_table.
 */
internal class MoviesRoomOpenDelegate(
    private val database: MoviesRoomDatabase_Impl,
) : RoomOpenDelegate(DATABASE_VERSION, IDENTITY_HASH, LEGACY_IDENTITY_HASH) {

    /**
     * Every statement uses IF NOT EXISTS, so running this on a file that already holds some of
     * these tables adds only what is missing and leaves the existing tables as they are.
     */
    override fun createAllTables(connection: SQLiteConnection) {
        // Items are keyed by (id, parent_link_key, url), so one id is stored once for each parent
        // link key and url it appears under; movie_row_id is not part of the key and nothing here
        // makes it unique.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `movies` (`movie_row_id` TEXT NOT NULL, `id` TEXT NOT NULL, `parent_link_key` TEXT NOT NULL, `url` TEXT NOT NULL, `next_page_url` TEXT NOT NULL, `row_id` INTEGER NOT NULL, `row_title` TEXT NOT NULL, `tag_id` TEXT NOT NULL, `title_en` TEXT, `title_fa` TEXT NOT NULL, `profile_id` TEXT NOT NULL, `coming_soon` TEXT, `percent_watched` INTEGER NOT NULL, `type` INTEGER, `row_type` INTEGER NOT NULL, `page_order` INTEGER NOT NULL, `click_type` TEXT, `click_args` TEXT, `cover` TEXT NOT NULL, `small_thumbnail` TEXT NOT NULL, `medium_thumbnail` TEXT NOT NULL, `large_thumbnail` TEXT NOT NULL, `more_show_all` INTEGER, `more_is_not_no_link` INTEGER, `more_link_key` TEXT, `more_tag_id` TEXT, `more_type` INTEGER, `title` TEXT, `episode_title` TEXT, `season_title` TEXT, `episode_number` TEXT, `season_id` TEXT, PRIMARY KEY(`id`, `parent_link_key`, `url`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_movies_parent_link_key` ON `movies` (`parent_link_key`)")
        // Besides the composite key, each of url, linkKey and uid gets its own index, and so does
        // title, so a lookup by any single one of them has an index to use.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `row_items` (`url` TEXT NOT NULL, `linkKey` TEXT NOT NULL, `uid` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`url`, `linkKey`, `uid`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_row_items_url` ON `row_items` (`url`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_row_items_linkKey` ON `row_items` (`linkKey`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_row_items_uid` ON `row_items` (`uid`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_row_items_title` ON `row_items` (`title`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `rows` (`roomId` TEXT NOT NULL, `url` TEXT NOT NULL, `link_key` TEXT NOT NULL, `more_type` INTEGER, `id` INTEGER, `output_type` INTEGER, `link_type` INTEGER, `link_text` TEXT, `tagId` TEXT NOT NULL, `pageTagId` TEXT NOT NULL, `profileId` TEXT, `more_url` TEXT, `next_page_url` TEXT, `show_all` INTEGER, `more_records` INTEGER, `is_grid` INTEGER NOT NULL, `row_addition_time_ns` INTEGER NOT NULL, PRIMARY KEY(`roomId`))")
        // Besides the roomId key, no two rows may share the same url, link_key and tagId; an
        // insert repeating that triple conflicts even when its roomId is new.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_rows_url_link_key_tagId` ON `rows` (`url`, `link_key`, `tagId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `last_requests` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `request` TEXT NOT NULL, `entity_id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)")
        // SQLite assigns the id, and this unique index allows only one stored entry for each
        // (request, entity_id) pair.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_last_requests_request_entity_id` ON `last_requests` (`request`, `entity_id`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `poster_items` (`id` TEXT NOT NULL, `theme` INTEGER, `link_type` INTEGER, `link_key` TEXT, `parent_url` TEXT, `parent_link_key` TEXT, `parent_tagId` TEXT, `cover` TEXT NOT NULL, `small_thumbnail` TEXT NOT NULL, `medium_thumbnail` TEXT NOT NULL, `large_thumbnail` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_poster_items_parent_link_key` ON `poster_items` (`parent_link_key`)")
        // Menu entries are keyed by (id, profile_id, language), so the same id is kept separately
        // for each profile and each language.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `menu` (`id` INTEGER NOT NULL, `text` TEXT NOT NULL, `subtitle_text` TEXT, `subtitle_color` TEXT, `icon_border_color` TEXT, `icon` TEXT NOT NULL, `icon_h` TEXT NOT NULL, `link_key` TEXT NOT NULL, `link_type` INTEGER NOT NULL, `profile_id` TEXT NOT NULL, `language` TEXT NOT NULL, `default_focus` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `default_color` TEXT, `selected_color` TEXT, `focused_color` TEXT, PRIMARY KEY(`id`, `profile_id`, `language`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `cache_category_table` (`link_key` TEXT NOT NULL, `id` TEXT NOT NULL, `title` TEXT NOT NULL, `title_en` TEXT NOT NULL, `count` INTEGER NOT NULL, `cover_url` TEXT NOT NULL, `square_cover_url` TEXT NOT NULL, `profile_id` TEXT NOT NULL, `link_type` INTEGER NOT NULL, PRIMARY KEY(`link_key`))")
        // A badge refers to its movie only through the text parent_movie_row_id, and no foreign
        // key is declared, so deleting a movie leaves its badges in place unless they are deleted
        // as well.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `badges` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parent_movie_row_id` TEXT NOT NULL, `background_color` TEXT, `text_color` TEXT, `text` TEXT, `icon` TEXT, `type` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row with id 42, so re-creating the tables overwrites
        // any older hash; Room reads this row on later opens and compares it with the hashes
        // passed to the constructor.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
    }

    /**
     * Drops only the eight tables that createAllTables makes; room_master_table stays. None of
     * them declares a foreign key, so the order of the drops does not matter.
     */
    override fun dropAllTables(connection: SQLiteConnection) {
        // The indices go with their tables.
        connection.execSQL("DROP TABLE IF EXISTS `movies`")
        connection.execSQL("DROP TABLE IF EXISTS `row_items`")
        connection.execSQL("DROP TABLE IF EXISTS `rows`")
        connection.execSQL("DROP TABLE IF EXISTS `last_requests`")
        connection.execSQL("DROP TABLE IF EXISTS `poster_items`")
        connection.execSQL("DROP TABLE IF EXISTS `menu`")
        connection.execSQL("DROP TABLE IF EXISTS `cache_category_table`")
        connection.execSQL("DROP TABLE IF EXISTS `badges`")
    }

    /**
     * Nothing runs on first creation beyond createAllTables.
     */
    override fun onCreate(connection: SQLiteConnection) {
    }

    override fun onOpen(connection: SQLiteConnection) {
        // Runs on every open and gives the database's invalidation tracker this connection, so
        // changes to the tables can be reported to observers.
        database.initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
        // Room's FTS sync triggers are dropped before any migration runs; none of the eight tables
        // here is created as an FTS table.
        dropFtsSyncTriggers(connection)
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    /** The first table whose columns differ from the schema fails the check, naming both versions. */
    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Tables are checked in the order expectedTables lists them, starting with movies, and the
        // loop stops at the first mismatch, so the tables after it are not read.
        for (expected in expectedTables()) {
            // Reads the table's columns, keys and indices as SQLite reports them; a missing table
            // reads back with no columns and so never equals its expected form.
            val existing = TableInfo.read(connection, expected.name)
            // Equality covers the name, the columns and the foreign keys; each column is matched
            // on name, SQLite type affinity, NOT NULL and primary-key position. For example, a
            // movies table whose title_en were NOT NULL would differ only in notNull and fail
            // here.
            if (expected != existing) {
                // The message starts with the table name and then shows both forms; Room treats a
                // false result as a failure to open or migrate the database.
                return RoomOpenDelegate.ValidationResult(
                    false,
                    "${expected.name}.\n Expected:\n$expected\n Found:\n$existing",
                )
            }
        }
        // Reached only when all eight tables match.
        return RoomOpenDelegate.ValidationResult(true, null)
    }

    // Indices are left out of the expected tables (null), so only the columns and keys are compared.
    private fun expectedTables(): List<TableInfo> = listOf(
        table("movies",
            column("movie_row_id", "TEXT", true, 0),
            column("id", "TEXT", true, 1),
            column("parent_link_key", "TEXT", true, 2),
            column("url", "TEXT", true, 3),
            column("next_page_url", "TEXT", true, 0),
            column("row_id", "INTEGER", true, 0),
            column("row_title", "TEXT", true, 0),
            column("tag_id", "TEXT", true, 0),
            column("title_en", "TEXT", false, 0),
            column("title_fa", "TEXT", true, 0),
            column("profile_id", "TEXT", true, 0),
            column("coming_soon", "TEXT", false, 0),
            column("percent_watched", "INTEGER", true, 0),
            column("type", "INTEGER", false, 0),
            column("row_type", "INTEGER", true, 0),
            column("page_order", "INTEGER", true, 0),
            column("click_type", "TEXT", false, 0),
            column("click_args", "TEXT", false, 0),
            column("cover", "TEXT", true, 0),
            column("small_thumbnail", "TEXT", true, 0),
            column("medium_thumbnail", "TEXT", true, 0),
            column("large_thumbnail", "TEXT", true, 0),
            column("more_show_all", "INTEGER", false, 0),
            column("more_is_not_no_link", "INTEGER", false, 0),
            column("more_link_key", "TEXT", false, 0),
            column("more_tag_id", "TEXT", false, 0),
            column("more_type", "INTEGER", false, 0),
            column("title", "TEXT", false, 0),
            column("episode_title", "TEXT", false, 0),
            column("season_title", "TEXT", false, 0),
            column("episode_number", "TEXT", false, 0),
            column("season_id", "TEXT", false, 0),
        ),
        table("row_items",
            column("url", "TEXT", true, 1),
            column("linkKey", "TEXT", true, 2),
            column("uid", "TEXT", true, 3),
            column("title", "TEXT", true, 0),
        ),
        table("rows",
            column("roomId", "TEXT", true, 1),
            column("url", "TEXT", true, 0),
            column("link_key", "TEXT", true, 0),
            column("more_type", "INTEGER", false, 0),
            column("id", "INTEGER", false, 0),
            column("output_type", "INTEGER", false, 0),
            column("link_type", "INTEGER", false, 0),
            column("link_text", "TEXT", false, 0),
            column("tagId", "TEXT", true, 0),
            column("pageTagId", "TEXT", true, 0),
            column("profileId", "TEXT", false, 0),
            column("more_url", "TEXT", false, 0),
            column("next_page_url", "TEXT", false, 0),
            column("show_all", "INTEGER", false, 0),
            column("more_records", "INTEGER", false, 0),
            column("is_grid", "INTEGER", true, 0),
            column("row_addition_time_ns", "INTEGER", true, 0),
        ),
        table("last_requests",
            column("id", "INTEGER", true, 1),
            column("request", "TEXT", true, 0),
            column("entity_id", "TEXT", true, 0),
            column("timestamp", "INTEGER", true, 0),
        ),
        table("poster_items",
            column("id", "TEXT", true, 1),
            column("theme", "INTEGER", false, 0),
            column("link_type", "INTEGER", false, 0),
            column("link_key", "TEXT", false, 0),
            column("parent_url", "TEXT", false, 0),
            column("parent_link_key", "TEXT", false, 0),
            column("parent_tagId", "TEXT", false, 0),
            column("cover", "TEXT", true, 0),
            column("small_thumbnail", "TEXT", true, 0),
            column("medium_thumbnail", "TEXT", true, 0),
            column("large_thumbnail", "TEXT", true, 0),
        ),
        table("menu",
            column("id", "INTEGER", true, 1),
            column("text", "TEXT", true, 0),
            column("subtitle_text", "TEXT", false, 0),
            column("subtitle_color", "TEXT", false, 0),
            column("icon_border_color", "TEXT", false, 0),
            column("icon", "TEXT", true, 0),
            column("icon_h", "TEXT", true, 0),
            column("link_key", "TEXT", true, 0),
            column("link_type", "INTEGER", true, 0),
            column("profile_id", "TEXT", true, 2),
            column("language", "TEXT", true, 3),
            column("default_focus", "INTEGER", true, 0),
            column("is_active", "INTEGER", true, 0),
            column("default_color", "TEXT", false, 0),
            column("selected_color", "TEXT", false, 0),
            column("focused_color", "TEXT", false, 0),
        ),
        table("cache_category_table",
            column("link_key", "TEXT", true, 1),
            column("id", "TEXT", true, 0),
            column("title", "TEXT", true, 0),
            column("title_en", "TEXT", true, 0),
            column("count", "INTEGER", true, 0),
            column("cover_url", "TEXT", true, 0),
            column("square_cover_url", "TEXT", true, 0),
            column("profile_id", "TEXT", true, 0),
            column("link_type", "INTEGER", true, 0),
        ),
        table("badges",
            column("id", "INTEGER", true, 1),
            column("parent_movie_row_id", "TEXT", true, 0),
            column("background_color", "TEXT", false, 0),
            column("text_color", "TEXT", false, 0),
            column("text", "TEXT", false, 0),
            column("icon", "TEXT", false, 0),
            column("type", "TEXT", true, 0),
        ),
    )

    /**
     * Columns are keyed by name, like the map TableInfo.read builds, and a repeated name keeps
     * only its last column. No foreign keys are expected, so a table on disk that declares one
     * fails the check.
     */
    private fun table(name: String, vararg columns: TableInfo.Column): TableInfo =
        TableInfo(name, columns.associateBy { it.name }, emptySet(), null)

    /**
     * primaryKeyPosition is 0 for a column outside the key and its 1-based place in the key
     * otherwise. In movies, id is 1, parent_link_key 2 and url 3, matching PRIMARY KEY(id,
     * parent_link_key, url), even though movie_row_id comes first. The null default leaves default
     * values out of the comparison.
     */
    private fun column(name: String, type: String, notNull: Boolean, primaryKeyPosition: Int): TableInfo.Column =
        TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY)

    /**
     * IDENTITY_HASH is both passed to the super constructor and written by createAllTables, so the
     * two always agree; LEGACY_IDENTITY_HASH is the second hash Room may accept from a stored
     * room_master_table.
     */
    private companion object {
        const val IDENTITY_HASH = "64b74bb933fc51dfed879aa989927c7e"
        const val LEGACY_IDENTITY_HASH = "9184f92d255773b369e0e3bcaa0c70a9"
    }
}
