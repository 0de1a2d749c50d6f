package com.melvonex.android.data.features.list

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import unnamed.CategoryDb
import unnamed.LastRequestEntity
import unnamed.MenuItemEntity

/**
 * Any change to the entity list or their columns needs DATABASE_VERSION raised; autoMigrations is
 * empty, so no schema step is generated for it.
 */
@Database(
    entities = [
        MovieEntity::class,
        BadgeEntity::class,
        RowItemEntity::class,
        RowEntity::class,
        LastRequestEntity::class,
        PosterEntity::class,
        MenuItemEntity::class,
        CategoryDb::class,
    ],
    version = DATABASE_VERSION,
    autoMigrations = [],
)
// The hand-written DAOs convert their columns themselves (Request by name, Instant in epoch
// milliseconds), so no @TypeConverters are registered.
internal abstract class MoviesRoomDatabase : RoomDatabase(), MoviesDatabaseSpec
