/*
 * Local store contract with two observable flows, for items and their count, plus suspending
 * insert and delete-all.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface LocalStore {

    fun observeAll(): Flow<*>
    fun observeCount(): Flow<*>

    suspend fun insert()
    suspend fun deleteAll()
}
