package com.melvonex.sharedfeatures.bookmark.db

import androidx.room.util.TableInfo
import unnamed.OneTableOpenDelegate

/** Room's open delegate of movie_bookmark_database (schema version 1): creates and checks its one table. */
internal class MovieBookmarkDatabaseOpenDelegate(database: MovieBookmarkDatabase_Impl) : OneTableOpenDelegate(
    1, "7505045580c2770b95fd1498e16aea55", "7505045580c2770b95fd1498e16aea55",
    "movie_bookmark_status_table", "MovieBookmarkEntity",
    "CREATE TABLE IF NOT EXISTS `movie_bookmark_status_table` (`movieId` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`movieId`))",
    listOf(
        TableInfo.Column("movieId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
        TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
    ),
    database::initInvalidationTracker,
)
