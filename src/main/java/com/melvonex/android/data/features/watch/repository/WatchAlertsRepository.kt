package com.melvonex.android.data.features.watch.repository

import unnamed.RowData

/** A title's watch data (its ISP and server alerts, seasons, recommendations, preview thumbnails). */
interface WatchAlertsRepository {
    suspend fun getWatchAlerts(uid: String): RowData
}
