/*
 * Concrete Room database behind ProfilesDatabase. Its invalidation tracker watches profiles_table
 * alone, which is what lets RoomProfilesDao's observing flows re-run after writes to that table.
 * It opens through ProfilesOpenDelegate and declares no auto migrations or spec classes. It builds
 * one RoomProfilesDao on the first profilesDao call and reuses it afterwards.
 */
package com.melvonex.shared.features.profile.db

import kotlin.reflect.KClass
import unnamed.ProfilesDao
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import unnamed.TypeRetainedMarker

@TypeRetainedMarker
class ProfilesDatabase_Impl : ProfilesDatabase() {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still share a single DAO.
     */
    val profilesDaoLazy: Lazy<ProfilesDao> =
        lazy {
            RoomProfilesDao(this)
        }

    override fun createInvalidationTracker(): androidx.room.InvalidationTracker = androidx.room.InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "profiles_table")

    override fun createOpenDelegate(): RoomOpenDelegate = ProfilesOpenDelegate(this)

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val set = mutableSetOf<KClass<out AutoMigrationSpec>>()
        return set
    }

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val hashMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        // RoomProfilesDao declares no converters, so this entry maps to an empty list.
        hashMap[ProfilesDao::class] = RoomProfilesDao.Companion.requiredConverters()
        return hashMap
    }

    override fun profilesDao(): ProfilesDao = profilesDaoLazy.value

    override fun clearAllTables() {
        // Only profiles_table is cleared, because it is the sole table this database lists.
        super.performClear(false, "profiles_table")
    }

    /** Lets the open delegate start the invalidation tracker once the database is open. */
    internal fun initInvalidationTracker(connection: androidx.sqlite.SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }
}
