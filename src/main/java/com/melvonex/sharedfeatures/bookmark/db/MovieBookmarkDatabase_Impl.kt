/*
 * Concrete Room database for the bookmark table. It supplies the open delegate, an invalidation
 * tracker that watches movie_bookmark_status_table, and empty lists of auto-migrations,
 * auto-migration specs and type converters. The DAO is built on the first bookmarkDao() call and
 * reused after that. clearAllTables and the tracker both name that single table.
 */
package com.melvonex.sharedfeatures.bookmark.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import unnamed.BookmarkDao

internal class MovieBookmarkDatabase_Impl : MovieBookmarkDatabase() {
  /**
   * lazy creates one MovieBookmarkStatusDao_Impl per database instance on first access and passes
   * this database into it.
   */
  private val statusDao: Lazy<BookmarkDao> = lazy {
    MovieBookmarkStatusDao_Impl(this)
  }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    return MovieBookmarkDatabaseOpenDelegate(this)
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // With no shadow tables or views, only the named table is tracked; flows built on it re-run
    // their query when it changes.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "movie_bookmark_status_table")
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The DAO needs no type converters, so its entry maps to an empty list.
    _typeConvertersMap.put(MovieBookmarkStatusDao::class, MovieBookmarkStatusDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun bookmarkDao(): BookmarkDao {
    return statusDao.value
  }

  public override fun clearAllTables() {
    // Clears the only table this database declares.
    super.performClear(false, "movie_bookmark_status_table")
  }

  /** Lets the open delegate start the invalidation tracker once the database is open. */
  internal fun initInvalidationTracker(connection: androidx.sqlite.SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }
}
