package com.melvonex.shared.features.profile.db

import androidx.room.d
import unnamed.ProfilesDao
import unnamed.RoomMarker
import unnamed.TypeRetainedMarker

@TypeRetainedMarker
@RoomMarker
abstract class ProfilesDatabase : d() {
    abstract fun profilesDao(): ProfilesDao

    companion object
}
