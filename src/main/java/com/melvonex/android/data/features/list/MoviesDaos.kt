/*
 * Implements the cache_category_table DAO on Room's connection API and declares the list-table
 * DAOs with their bare implementations. Categories are written with INSERT OR REPLACE and read
 * back for one profile as a Flow that createFlow runs again whenever cache_category_table changes.
 * They can also be cleared all at once, and inserts and deletes run as writes in a transaction.
 * The typealiases give these DAOs the names the database implementation uses.
 */
package com.melvonex.android.data.features.list

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import unnamed.CategoryDao
import unnamed.CategoryDb

/** MoviesRoomDatabase_Impl's name for the movie DAO: the menu DAO (unnamed.MenuDao is Room's implementation). */
typealias OfflineStore = unnamed.OfflineStore

typealias OfflineStore_Impl = unnamed.MenuDao

/** MoviesRoomDatabase_Impl's name for the cache_category_table DAO. */
typealias MenuDao = CategoryDao

/** Room's implementation of the cache_category_table DAO. */
internal class MenuDao_Impl(
    private val db: RoomDatabase,
) : CategoryDao {
    /**
     * With INSERT OR REPLACE, a row that clashes with an existing row's primary key or unique
     * column replaces it instead of failing.
     */
    private val insertAdapter = object : EntityInsertAdapter<CategoryDb>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `cache_category_table` (`link_key`,`id`,`title`,`title_en`,`count`,`cover_url`,`square_cover_url`,`profile_id`,`link_type`) VALUES (?,?,?,?,?,?,?,?,?)"

        // Positions follow createQuery's column list: squareImageUrl goes to square_cover_url,
        // type to profile_id and typeOfCategory to link_type, and getByType reads them back under
        // the same pairing.
        override fun bind(statement: SQLiteStatement, entity: CategoryDb) {
            statement.bindText(1, entity.linkKey)
            statement.bindText(2, entity.id)
            statement.bindText(3, entity.title)
            statement.bindText(4, entity.titleEn)
            // SQLite binds integers as Long, so count is widened here and narrowed with toInt on
            // reading; for example, 42 becomes 42L and comes back as 42.
            statement.bindLong(5, entity.count.toLong())
            statement.bindText(6, entity.coverUrl)
            statement.bindText(7, entity.squareImageUrl)
            statement.bindText(8, entity.type)
            statement.bindLong(9, entity.typeOfCategory.toLong())
        }
    }

    /**
     * Each emission is the full list for one profile_id, empty when the profile has none; the
     * query sets no ORDER BY, so it fixes no row order.
     */
    override fun getByType(type: String): Flow<List<CategoryDb>> =
        createFlow(db, false, arrayOf("cache_category_table")) { connection ->
            val statement = connection.prepare("select * from cache_category_table where profile_id=?")
            try {
                statement.bindText(1, type)
                // Indexes are resolved once by name before stepping, so each row is read by
                // position, and a missing column throws before any row is read.
                val linkKey = getColumnIndexOrThrow(statement, "link_key")
                val id = getColumnIndexOrThrow(statement, "id")
                val title = getColumnIndexOrThrow(statement, "title")
                val titleEn = getColumnIndexOrThrow(statement, "title_en")
                val count = getColumnIndexOrThrow(statement, "count")
                val coverUrl = getColumnIndexOrThrow(statement, "cover_url")
                val squareCoverUrl = getColumnIndexOrThrow(statement, "square_cover_url")
                val profileId = getColumnIndexOrThrow(statement, "profile_id")
                val linkType = getColumnIndexOrThrow(statement, "link_type")
                // A new list is built on every run, so each emission is independent of the
                // previous ones.
                val rows = ArrayList<CategoryDb>()
                while (statement.step()) {
                    rows.add(
                        CategoryDb(
                            id = statement.getText(id),
                            title = statement.getText(title),
                            titleEn = statement.getText(titleEn),
                            count = statement.getLong(count).toInt(),
                            coverUrl = statement.getText(coverUrl),
                            squareImageUrl = statement.getText(squareCoverUrl),
                            linkKey = statement.getText(linkKey),
                            type = statement.getText(profileId),
                            typeOfCategory = statement.getLong(linkType).toInt(),
                        ),
                    )
                }
                rows
            } finally {
                // The statement is closed even when reading a row throws.
                statement.close()
            }
        }

    /**
     * Writes the whole list in one transaction, each row replacing any clashing one; an empty list
     * writes nothing.
     */
    override suspend fun insertAll(categories: List<CategoryDb>) {
        performSuspending(db, false, true) { connection ->
            insertAdapter.insert(connection, categories)
        }
    }

    /**
     * Removes the categories of every profile, not just one.
     */
    override suspend fun deleteAll() {
        performSuspending(db, false, true) { connection ->
            val statement = connection.prepare("delete from cache_category_table")
            try {
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * Every column is bound and read as plain text or integers, so no type converters are listed.
     */
    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}

/*
 * The DAOs of the list tables (movies, row_items, rows, poster_items, badges): no query of theirs is
 * in the decompiled code, so they have no members yet; their tables are created and checked with the rest.
 */

/** DAO of the `movies` table. */
interface LinkedDao

/** DAO of the `row_items` table. */
interface RowItemDao

/** DAO of the `rows` table. */
interface RowDao

/** DAO of the `poster_items` table. */
interface PosterDao

/** DAO of the `badges` table. */
interface BadgeDao

/**
 * Each of these implementations only holds the database, and its empty converter list tells the
 * database implementation that it needs no type converters.
 */
internal class LinkedDao_Impl(private val db: RoomDatabase) : LinkedDao {
    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}

internal class RowItemDao_Impl(private val db: RoomDatabase) : RowItemDao {
    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}

internal class RowDao_Impl(private val db: RoomDatabase) : RowDao {
    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}

internal class PosterDao_Impl(private val db: RoomDatabase) : PosterDao {
    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}

internal class BadgeDao_Impl(private val db: RoomDatabase) : BadgeDao {
    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
