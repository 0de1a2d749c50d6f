/*
 * Declares the profiles Room database, whose only DAO is ProfilesDao; ProfilesDatabase_Impl
 * supplies it.
 */
package com.melvonex.shared.features.profile.db

import androidx.room.RoomDatabase
import unnamed.ProfilesDao
import unnamed.RoomMarker
import unnamed.TypeRetainedMarker

@TypeRetainedMarker
@RoomMarker
abstract class ProfilesDatabase : RoomDatabase() {
    abstract fun profilesDao(): ProfilesDao

    companion object
}
