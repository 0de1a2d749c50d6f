/*
 * Room database declaration exposing the single DAO for movie like statuses.
 */
package com.melvonex.sharedfeatures.show.rate.db

import androidx.room.RoomDatabase
import unnamed.MovieLikeStatusDao

public abstract class MovieDatabase : RoomDatabase() {
    public abstract fun movieLikeStatusDao(): MovieLikeStatusDao
}
