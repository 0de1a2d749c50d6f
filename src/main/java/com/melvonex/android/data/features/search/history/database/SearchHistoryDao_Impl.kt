/*
 * Runs the search-history queries on Room's driver connection. getAll wraps the newest-first
 * SELECT in a flow that Room reruns whenever search_history_table changes. insert and delete each
 * prepare one statement and step it once inside a suspending write transaction.
 */
package com.melvonex.android.data.features.search.history.database

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import unnamed.Dimension

/**
 * Room's implementation of SearchHistoryDao (written by hand: the build runs no annotation
 * processor). An id of 0 is stored as NULL, so SQLite gives the row a new id.
 */
class SearchHistoryDao_Impl(private val db: RoomDatabase) : SearchHistoryDao {
    override fun getAll(): Flow<List<Dimension>> =
        createFlow(db, false, arrayOf("search_history_table")) { connection ->
            connection.prepare("SELECT * FROM search_history_table ORDER BY `when` DESC").use { stmt ->
                val id = getColumnIndexOrThrow(stmt, "id")
                // Indexes are found by column name on each run, so reading does not depend on the
                // column order that SELECT * yields.
                val query = getColumnIndexOrThrow(stmt, "query")
                val time = getColumnIndexOrThrow(stmt, "when")
                val rows = mutableListOf<Dimension>()
                while (stmt.step()) {
                    // Each row becomes Dimension(id, query, when), in that argument order.
                    rows.add(Dimension(stmt.getLong(id), stmt.getText(query), stmt.getLong(time)))
                }
                rows
            }
        }

    override suspend fun insert(searchHistory: Dimension) {
        // The arguments mean not read-only and run inside a transaction.
        performSuspending(db, false, true) { connection ->
            connection.prepare(
                "INSERT OR REPLACE INTO `search_history_table` (`id`,`query`,`when`) VALUES (nullif(?, 0),?,?)",
            ).use { stmt ->
                stmt.bindLong(1, searchHistory.id)
                stmt.bindText(2, searchHistory.query)
                stmt.bindLong(3, searchHistory.`when`)
                stmt.step()
            }
        }
    }

    override suspend fun delete(searchHistory: Dimension) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("DELETE FROM `search_history_table` WHERE `id` = ?").use { stmt ->
                stmt.bindLong(1, searchHistory.id)
                // Rows are matched by id alone; the entry's query and time play no part.
                stmt.step()
            }
        }
    }

    companion object {
        /**
         * The list is empty because every column is read and bound as a Long or as text.
         */
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
