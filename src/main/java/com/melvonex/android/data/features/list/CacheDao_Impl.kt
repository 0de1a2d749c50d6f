/*
 * Reads and writes the last_requests table through Room's connection API. Each method runs inside
 * performSuspending, prepares one statement and closes it in a finally block. Inserts and deletes
 * run as writes in a transaction, while the count and latest-row lookups are read-only. The
 * request kind, bound by its enum name, and the key, with null bound as an empty string, form the
 * lookup pair shared by insert, requestCount and getRequest.
 */
package com.melvonex.android.data.features.list

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.melvonex.android.data.features.cache.Request
import kotlin.reflect.KClass
import org.threeten.bp.Instant
import unnamed.CacheProvider
import unnamed.RequestEntity

/** MoviesRoomDatabase_Impl's name for the last_requests DAO. */
typealias CacheDao = CacheProvider

/** Room's implementation of the last_requests DAO: times are stored in epoch milliseconds, kinds by name. */
internal class CacheDao_Impl(
    private val db: RoomDatabase,
) : CacheProvider {
    /**
     * Binds one RequestEntity into the insert statement; parameter positions follow the column
     * list of createQuery.
     */
    private val insertAdapter = object : EntityInsertAdapter<RequestEntity>() {
        // nullif(?, 0) turns id 0 into NULL, so SQLite assigns a fresh row id.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `last_requests` (`id`,`request`,`entity_id`,`timestamp`) VALUES (nullif(?, 0),?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: RequestEntity) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.type.asString())
            // A null key is stored as an empty string, just as the queries bind it, so null and ""
            // share the same rows.
            statement.bindText(3, entity.key.orEmpty())
            // The instant is stored as epoch milliseconds, and getRequest turns it back with
            // Instant.ofEpochMilli.
            statement.bindLong(4, entity.instant.toEpochMilli())
        }
    }

    /**
     * Runs in a write transaction.
     */
    override suspend fun insert(entity: RequestEntity) {
        performSuspending(db, false, true) { connection ->
            insertAdapter.insert(connection, entity)
        }
    }

    override suspend fun requestCount(type: Request, key: String?): Int =
        performSuspending(db, true, false) { connection ->
            val statement = connection.prepare("SELECT COUNT(*) FROM last_requests WHERE request = ? AND entity_id = ?")
            try {
                statement.bindText(1, type.asString())
                statement.bindText(2, key.orEmpty())
                // COUNT(*) yields one row, so the 0 fallback only covers a step that returns
                // nothing.
                if (statement.step()) statement.getLong(0).toInt() else 0
            } finally {
                statement.close()
            }
        }

    override suspend fun getRequest(type: Request, key: String?): RequestEntity? =
        performSuspending(db, true, false) { connection ->
            // Each save adds a row, so the newest one is the last request.
            val statement = connection.prepare(
                "SELECT * FROM last_requests WHERE request = ? AND entity_id = ? ORDER BY timestamp DESC LIMIT 1",
            )
            try {
                statement.bindText(1, type.asString())
                statement.bindText(2, key.orEmpty())
                if (statement.step()) {
                    // Columns are found by name, so getColumnIndexOrThrow throws if one is absent.
                    // Request.fromString uses valueOf, so stored text that is not an enum name
                    // throws IllegalArgumentException.
                    RequestEntity(
                        id = statement.getLong(getColumnIndexOrThrow(statement, "id")),
                        type = Request.fromString(statement.getText(getColumnIndexOrThrow(statement, "request"))),
                        key = statement.getText(getColumnIndexOrThrow(statement, "entity_id")),
                        instant = Instant.ofEpochMilli(statement.getLong(getColumnIndexOrThrow(statement, "timestamp"))),
                    )
                } else {
                    // No row for this kind and key gives null.
                    null
                }
            } finally {
                statement.close()
            }
        }

    /**
     * Clears the times of every kind and key at once, in a write transaction.
     */
    override suspend fun deleteAll() {
        performSuspending(db, false, true) { connection ->
            val statement = connection.prepare("delete from last_requests")
            try {
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * The list is empty because Instant and Request are turned into columns by hand in bind and
     * getRequest.
     */
    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
