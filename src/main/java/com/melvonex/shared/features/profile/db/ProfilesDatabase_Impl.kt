package com.melvonex.shared.features.profile.db

import kotlin.reflect.KClass
import unnamed.ProfilesDao
import unnamed.RoomOpenDelegate
import unnamed.RoomSchemaDelegate
import unnamed.TypeRetainedMarker

@TypeRetainedMarker
class ProfilesDatabase_Impl : ProfilesDatabase() {
    /**
     * Created once on first access and then shared by every profilesDao call.
     */
    val profilesDaoLazy: Lazy<ProfilesDao> =
        lazy {
            RoomProfilesDao(this)
        }

    /**
     * Only profiles_table is tracked, so observers are invalidated just by changes to that table.
     */
    override fun h(): androidx.room.InvalidationTracker = androidx.room.InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "profiles_table")

    override fun i(): RoomOpenDelegate = RoomSchemaDelegate(this)

    override fun o(): Set<Any> {
        val set = mutableSetOf<Any>()
        return set
    }

    override fun g(map: LinkedHashMap<Any, Any>): List<Any> = mutableListOf()

    /**
     * The DAO needs no type converters, so its list is empty.
     */
    override fun q(): LinkedHashMap<KClass<*>, List<Any>> {
        val hashMap = LinkedHashMap<KClass<*>, List<Any>>()
        hashMap[ProfilesDao::class] = RoomProfilesDao.Companion.requiredConverters()
        return hashMap
    }

    override fun profilesDao(): ProfilesDao = profilesDaoLazy.value
}
