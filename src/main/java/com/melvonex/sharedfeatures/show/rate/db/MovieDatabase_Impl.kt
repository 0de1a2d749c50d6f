package com.melvonex.sharedfeatures.show.rate.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass

internal class MovieDatabase_Impl : MovieDatabase() {
    /**
     * Created on first use and reused by every later movieLikeStatusDao call.
     */
    private val _movieLikeStatusDao: Lazy<RatingDao> = lazy {
        MovieLikeStatusDao_Impl(this)
    }

    /**
     * Only movie_like_status_table is tracked, so writes to it trigger invalidation.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this,
        mutableMapOf(), mutableMapOf(), "movie_like_status_table")

    override fun createOpenDelegate(): RoomOpenDelegate = RoomSchemaDelegate(this)

    /**
     * No auto-migrations are defined, and none need specs.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
        AutoMigrationSpec>): MutableList<Migration> = mutableListOf()

    override fun getRequiredAutoMigrationSpecClasses(): MutableSet<KClass<out AutoMigrationSpec>> =
        mutableSetOf()

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
        mutableMapOf<KClass<*>, List<KClass<*>>>(RatingDao::class to emptyList())

    override fun movieLikeStatusDao(): RatingDao = _movieLikeStatusDao.value
}
