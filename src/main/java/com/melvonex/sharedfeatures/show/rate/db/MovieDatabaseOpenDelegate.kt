package com.melvonex.sharedfeatures.show.rate.db

import androidx.room.util.TableInfo
import unnamed.OneTableOpenDelegate

/** Room's open delegate of movie_database (schema version 1): creates and checks movie_like_status_table. */
internal class MovieDatabaseOpenDelegate(database: MovieDatabase_Impl) : OneTableOpenDelegate(
    1, "56e03c1deb21f93a03cc4e1bb400bf3f", "560a9b6affc05a119dd5020cd40cf83a",
    "movie_like_status_table", "com.melvonex.sharedfeatures.show.rate.db.MovieLikeStatusEntity",
    "CREATE TABLE IF NOT EXISTS `movie_like_status_table` (`movie_id` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`movie_id`))",
    listOf(
        TableInfo.Column("movie_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
        TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
    ),
    database::initInvalidationTracker,
)
