package com.melvonex.shared.features.profile.db

import androidx.room.RoomDatabase
import unnamed.DaoTransaction
import unnamed.ObservableFlow
import unnamed.PaintFactory
import unnamed.Profile
import unnamed.ProfilesDao
import unnamed.ReplyDto
import unnamed.StatementCache
import unnamed.SwitchLambda
import unnamed.ToStringMapper

class RoomProfilesDao(
    database: RoomDatabase,
) : ProfilesDao {
    val database = database

    /**
     * Holds up to five prepared statements for reuse.
     */
    val statementCache = StatementCache(5)

    override suspend fun insertAll(profiles: List<ReplyDto>) {
        androidx.room.util.DBUtil.performSuspending(// The RoomDatabase instance
            false, // This operation modifies the database
            true, // This operation should be part of a transaction, database, SwitchLambda(this, 11, profiles))
    }

    override suspend fun selectProfile(id: String) {
        androidx.room.util.DBUtil.performSuspending(// The RoomDatabase instance
            false, // This operation modifies the database
            true, // This operation should be part of a transaction, database, DaoTransaction(id, 11))
    }

    /**
     * Both flows re-query whenever profiles_table changes.
     */
    override fun observeSelected(): ObservableFlow<Profile> = PaintFactory.createFlow(database, arrayOf("profiles_table"), ToStringMapper(6))

    override fun observeAll(): ObservableFlow<List<Profile>> = PaintFactory.createFlow(database, arrayOf("profiles_table"), ToStringMapper(7))

    override suspend fun clearSelection() {
        androidx.room.util.DBUtil.performSuspending(// The RoomDatabase instance
            false, // Not read-only
            true, // Wrapped in a transaction, database, ToStringMapper(4))
    }

    override suspend fun deleteAll() {
        androidx.room.util.DBUtil.performSuspending(// The RoomDatabase instance
            false, // This operation modifies the database (DELETE)
            true, // Wrap this DELETE operation in a transaction, database, ToStringMapper(5))
    }

    /**
     * A read outside a transaction; returns null when no profile is selected.
     */
    override suspend fun findSelectedProfile(): Profile? =
        androidx.room.util.DBUtil.performSuspending(// The RoomDatabase instance
            true, // Read-only
            false, // Not in a transaction, database, ToStringMapper(8))

    override suspend fun updateProfiles(
        profiles: List<ReplyDto>,
        selectedProfileId: String?,
    ) {
        // Runs delete, insert and select as one transaction, so observers never see an empty or
        // unselected list in between.
        androidx.room.util.DBUtil.performInTransactionSuspending(database) {
                ProfilesDaosDefaults.updateProfiles(
                    this,
                    profiles,
                    selectedProfileId,
                )
            }
    }

    companion object {
        fun requiredConverters(): List<Any> = emptyList()
    }
}
