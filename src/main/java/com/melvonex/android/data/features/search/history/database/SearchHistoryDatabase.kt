/*
 * Declares the Room database for search history, with Dimension as its only entity, schema version
 * 1 and schema export enabled.
 */
package com.melvonex.android.data.features.search.history.database

import androidx.room.ConstructedBy
import androidx.room.Database
import androidx.room.RoomDatabase
import unnamed.Dimension

@Database(
    entities = [Dimension::class],
    version = 1,
    exportSchema = true,
)
@ConstructedBy(SearchHistoryDatabaseConstructor::class)
abstract class SearchHistoryDatabase : RoomDatabase() {
    /**
     * SearchHistoryDatabase_Impl backs this with a single lazily created DAO.
     */
    abstract val searchHistoryDao: SearchHistoryDao

    companion object
}
