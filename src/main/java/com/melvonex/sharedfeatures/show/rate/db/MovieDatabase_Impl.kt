/*
 * Room implementation of MovieDatabase over the single table movie_like_status_table. It builds
 * the DAO lazily, hands opening to MovieDatabaseOpenDelegate, and declares no auto-migrations or
 * type converters.
 */
package com.melvonex.sharedfeatures.show.rate.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import unnamed.MovieLikeStatusDao

internal class MovieDatabase_Impl : MovieDatabase() {
    /**
     * Lazy creation gives one DAO instance per database, built on the first movieLikeStatusDao()
     * call.
     */
    private val _movieLikeStatusDao: Lazy<MovieLikeStatusDao> = lazy {
        MovieLikeStatusDao_Impl(this)
    }

    /**
     * Only this table is tracked, so observers of it are told after writes; the empty maps declare
     * no shadow tables or views.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this,
        mutableMapOf(), mutableMapOf(), "movie_like_status_table")

    override fun createOpenDelegate(): RoomOpenDelegate = MovieDatabaseOpenDelegate(this)

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
        AutoMigrationSpec>): MutableList<Migration> = mutableListOf()

    override fun getRequiredAutoMigrationSpecClasses(): MutableSet<KClass<out AutoMigrationSpec>> =
        mutableSetOf()

    /**
     * The empty list means the DAO needs no type converters.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
        mutableMapOf<KClass<*>, List<KClass<*>>>(MovieLikeStatusDao::class to emptyList())

    override fun movieLikeStatusDao(): MovieLikeStatusDao = _movieLikeStatusDao.value

    override fun clearAllTables() {
        // false tells Room the schema has no foreign keys to handle while clearing.
        super.performClear(false, "movie_like_status_table")
    }

    /** Lets the open delegate start the invalidation tracker once the database is open. */
    internal fun initInvalidationTracker(connection: androidx.sqlite.SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }
}
