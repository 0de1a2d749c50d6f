/*
 * Room-backed ProfilesDao over profiles_table. Writes run through performSuspending as
 * non-read-only transactions, while findSelectedProfile uses a read-only, non-transactional call.
 * The two observe methods return flows that re-run their query whenever profiles_table is
 * invalidated. updateProfiles wraps the shared delete, insert and select sequence in one
 * transaction, so the three steps commit together.
 */
package com.melvonex.shared.features.profile.db

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow
import unnamed.Profile
import unnamed.ProfilesDao
import unnamed.ReplyDto

class RoomProfilesDao(
    database: RoomDatabase,
) : ProfilesDao {
    val database = database

    /**
     * One adapter instance per DAO, reused by every insertAll call.
     */
    val statementCache = ProfileInsertAdapter()

    override suspend fun insertAll(profiles: List<ReplyDto>) {
        androidx.room.util.performSuspending(database, false, true) { statementCache.insert(it, profiles) }
    }

    override suspend fun selectProfile(id: String) {
        androidx.room.util.performSuspending(database, false, true) {
            // Other rows keep their flag, so this alone can leave several rows selected;
            // clearSelection resets them all to 0.
            it.execute("UPDATE profiles_table SET is_selected = 1 WHERE id = ?", id)
        }
    }

    override fun observeSelected(): Flow<ReplyDto?> = createFlow(database, false, arrayOf("profiles_table")) {
        // If several rows are flagged, only the first one returned is emitted; null is emitted
        // when no row is flagged.
        it.queryProfiles("select * from profiles_table where is_selected=1").firstOrNull()
    }

    override fun observeAll(): Flow<List<ReplyDto>> = createFlow(database, false, arrayOf("profiles_table")) {
        it.queryProfiles("select * from profiles_table")
    }

    override suspend fun clearSelection() {
        androidx.room.util.performSuspending(database, false, true) { it.execute("UPDATE profiles_table SET is_selected = 0") }
    }

    override suspend fun deleteAll() {
        androidx.room.util.performSuspending(database, false, true) { it.execute("delete from profiles_table") }
    }

    /**
     * Unlike the writes, this runs on a read-only connection outside a transaction.
     */
    override suspend fun findSelectedProfile(): ReplyDto? =
        androidx.room.util.performSuspending(database, true, false) {
            // Only the first selected row is read.
            it.queryProfiles("select * from profiles_table where is_selected=1").firstOrNull()
        }

    override suspend fun updateProfiles(
        profiles: List<ReplyDto>,
        selectedProfileId: String?,
    ) {
        androidx.room.util.performInTransactionSuspending(database) {
                // Here this is the DAO itself, so the helper's deleteAll, insertAll and
                // selectProfile calls land on the methods above, inside the open transaction.
                ProfilesDaosDefaults.updateProfiles(
                    this,
                    profiles,
                    selectedProfileId,
                )
            }
    }

    companion object {
        fun requiredConverters(): List<kotlin.reflect.KClass<*>> = emptyList()
    }
}
