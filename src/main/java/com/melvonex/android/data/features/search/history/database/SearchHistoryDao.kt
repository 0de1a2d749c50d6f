/*
 * Declares the Room access to search_history_table: a newest-first list that re-emits as the table
 * changes, an insert that replaces a conflicting row, and a delete.
 */
package com.melvonex.android.data.features.search.history.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import unnamed.Dimension

@Dao
interface SearchHistoryDao {
    @Query("SELECT * FROM search_history_table ORDER BY `when` DESC")
    fun getAll(): Flow<List<Dimension>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(searchHistory: Dimension)

    @Delete
    suspend fun delete(searchHistory: Dimension)
}
