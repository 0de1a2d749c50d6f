package com.melvonex.android.data.features.search.history.database

import androidx.room.RoomDatabaseConstructor

/** Builds the search history database without reflection. */
object SearchHistoryDatabaseConstructor : RoomDatabaseConstructor<SearchHistoryDatabase> {
    override fun initialize(): SearchHistoryDatabase = SearchHistoryDatabase_Impl()
}
