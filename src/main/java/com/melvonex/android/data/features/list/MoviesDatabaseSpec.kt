package com.melvonex.android.data.features.list

import unnamed.CacheProvider
import unnamed.CategoryDao

/** movies_db's schema version; migrations lead up to it, older files without a path are rebuilt. */
const val DATABASE_VERSION = 20

/**
 * The DAOs movies_db hands out (bindings 21, 23, 34 read offlineStore(), cacheProvider() and categoryDao()
 * from the database of binding 22).
 */
interface MoviesDatabaseSpec {
    /** The menu DAO (table `menu`). */
    fun offlineStore(): OfflineStore

    /** The request-time DAO (table `last_requests`). */
    fun cacheProvider(): CacheProvider

    /** The category DAO (table `cache_category_table`). */
    fun categoryDao(): CategoryDao

    fun getRowItemDao(): RowItemDao

    fun getMovieDao(): OfflineStore

    fun getBadgeDao(): BadgeDao
}
