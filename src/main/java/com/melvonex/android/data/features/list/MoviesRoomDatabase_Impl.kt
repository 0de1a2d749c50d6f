/*
 * Implements the Room database. Each DAO is built lazily on first request and reused after that.
 * Room calls the factory methods to get the open delegate, the invalidation tracker and the
 * migration lists. The invalidation tracker watches the same eight tables that clearAllTables
 * empties. getMovieDao and offlineStore share one OfflineStore instance. No auto-migrations or
 * migration specs are supplied.
 */
package com.melvonex.android.data.features.list

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass

internal class MoviesRoomDatabase_Impl : MoviesRoomDatabase() {
  /**
   * Each lazy delegate builds its DAO once, passing this database, so every later call to a getter
   * returns that same object.
   */
  private val lazyMenuDao: Lazy<MenuDao> = lazy {
    MenuDao_Impl(this)
  }

  private val lazyLinkedDao: Lazy<LinkedDao> = lazy {
    LinkedDao_Impl(this)
  }

  private val lazyCacheDao: Lazy<CacheDao> = lazy {
    CacheDao_Impl(this)
  }

  private val lazyPosterDao: Lazy<PosterDao> = lazy {
    PosterDao_Impl(this)
  }

  private val lazyRowDao: Lazy<RowDao> = lazy {
    RowDao_Impl(this)
  }

  /**
   * Backs both getMovieDao and offlineStore, so the two getters hand out one shared OfflineStore.
   */
  private val movieDao: Lazy<OfflineStore> = lazy {
    OfflineStore_Impl(this)
  }

  private val badgeDao: Lazy<BadgeDao> = lazy {
    BadgeDao_Impl(this)
  }

  private val rowItemDao: Lazy<RowItemDao> = lazy {
    RowItemDao_Impl(this)
  }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    return MoviesRoomOpenDelegate(this)
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    // There are no FTS shadow tables or views, so both maps stay empty.
    val shadowTablesMap = mutableMapOf<String, String>()
    val viewTables = mutableMapOf<String, Set<String>>()
    // Changes to any table left out of this list are not reported to observers, so it must stay in
    // step with the entity table names and with clearAllTables.
    return InvalidationTracker(this, shadowTablesMap, viewTables, "movies", "row_items", "rows",
        "last_requests", "poster_items", "menu", "cache_category_table", "badges")
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    return mutableListOf()
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
    // Room checks the converters each DAO lists here against those registered on the database.
    typeConvertersMap.put(LinkedDao::class, LinkedDao_Impl.getRequiredConverters())
    typeConvertersMap.put(MenuDao::class, MenuDao_Impl.getRequiredConverters())
    typeConvertersMap.put(RowDao::class, RowDao_Impl.getRequiredConverters())
    typeConvertersMap.put(PosterDao::class, PosterDao_Impl.getRequiredConverters())
    typeConvertersMap.put(OfflineStore::class, OfflineStore_Impl.getRequiredConverters())
    typeConvertersMap.put(CacheDao::class, CacheDao_Impl.getRequiredConverters())
    typeConvertersMap.put(BadgeDao::class, BadgeDao_Impl.getRequiredConverters())
    typeConvertersMap.put(RowItemDao::class, RowItemDao_Impl.getRequiredConverters())
    return typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    return mutableSetOf()
  }

  public override fun getRowItemDao(): RowItemDao {
    return rowItemDao.value
  }

  public override fun getMovieDao(): OfflineStore {
    return movieDao.value
  }

  public override fun getBadgeDao(): BadgeDao {
    return badgeDao.value
  }

  public override fun offlineStore(): OfflineStore {
    return movieDao.value
  }

  public override fun cacheProvider(): CacheDao {
    return lazyCacheDao.value
  }

  public override fun categoryDao(): MenuDao {
    return lazyMenuDao.value
  }

  public override fun clearAllTables() {
    // Passing false tells Room these tables have no foreign keys, so foreign-key checks are not
    // switched off around the delete.
    super.performClear(false, "movies", "row_items", "rows", "last_requests", "poster_items", "menu",
        "cache_category_table", "badges")
  }

  /** Lets the open delegate start the invalidation tracker once the database is open. */
  internal fun initInvalidationTracker(connection: androidx.sqlite.SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }
}
