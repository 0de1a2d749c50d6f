/*
 * Declares the Room database at schema version 1, holding only MovieBookmarkEntity rows, with its
 * DAO exposed through bookmarkDao().
 */
package com.melvonex.sharedfeatures.bookmark.db

import androidx.room.Database
import androidx.room.RoomDatabase
import unnamed.BookmarkDao

@Database(
    entities = [MovieBookmarkEntity::class],
    version = 1,
)
internal abstract class MovieBookmarkDatabase: RoomDatabase() {
    abstract fun bookmarkDao(): BookmarkDao
}
