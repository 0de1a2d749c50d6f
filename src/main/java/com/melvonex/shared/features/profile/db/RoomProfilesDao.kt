package com.melvonex.shared.features.profile.db

import androidx.room.d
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
    database: d,
) : ProfilesDao {
    val database = database

    /**
     * Holds up to five prepared statements for reuse.
     */
    val statementCache = StatementCache(5)

    override suspend fun insertAll(profiles: List<ReplyDto>) {
        androidx.room.util.a.e(
            SwitchLambda(this, 11, profiles),
            database, // The RoomDatabase instance
            false, // This operation modifies the database
            true, // This operation should be part of a transaction
        )
    }

    override suspend fun selectProfile(id: String) {
        androidx.room.util.a.e(
            DaoTransaction(id, 11),
            database, // The RoomDatabase instance
            false, // This operation modifies the database
            true, // This operation should be part of a transaction
        )
    }

    /**
     * Both flows re-query whenever profiles_table changes.
     */
    override fun observeSelected(): ObservableFlow<Profile> = PaintFactory.createFlow(database, arrayOf("profiles_table"), ToStringMapper(6))

    override fun observeAll(): ObservableFlow<List<Profile>> = PaintFactory.createFlow(database, arrayOf("profiles_table"), ToStringMapper(7))

    override suspend fun clearSelection() {
        androidx.room.util.a.e(
            ToStringMapper(4),
            database, // The RoomDatabase instance
            false, // Not read-only
            true, // Wrapped in a transaction
        )
    }

    override suspend fun deleteAll() {
        androidx.room.util.a.e(
            ToStringMapper(5),
            database, // The RoomDatabase instance
            false, // This operation modifies the database (DELETE)
            true, // Wrap this DELETE operation in a transaction
        )
    }

    /**
     * A read outside a transaction; returns null when no profile is selected.
     */
    override suspend fun findSelectedProfile(): Profile? =
        androidx.room.util.a.e(
            ToStringMapper(8),
            database, // The RoomDatabase instance
            true, // Read-only
            false, // Not in a transaction
        )

    override suspend fun updateProfiles(
        profiles: List<ReplyDto>,
        selectedProfileId: String?,
    ) {
        // Runs delete, insert and select as one transaction, so observers never see an empty or
        // unselected list in between.
        androidx.room.util.a.d(
            {
                ProfilesDaosDefaults.updateProfiles(
                    this,
                    profiles,
                    selectedProfileId,
                )
            },
            database,
        )
    }

    companion object {
        fun requiredConverters(): List<Any> = emptyList()
    }
}
