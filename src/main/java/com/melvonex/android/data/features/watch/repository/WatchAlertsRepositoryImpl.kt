/*
 * Fetches a title's watch data by reading the stored language from tokenProvider, passing it with
 * uid to remoteSource, and mapping the network result to RowData.
 */
package com.melvonex.android.data.features.watch.repository

import com.talbevio.network.features.watch.NetworkWatchAlerts
import unnamed.LanguageProvider
import unnamed.RowData
import unnamed.Transformer3
import unnamed.WatchApiService

class WatchAlertsRepositoryImpl(
    private val remoteSource: WatchApiService,
    private val tokenProvider: LanguageProvider,
    private val mapper: Transformer3<NetworkWatchAlerts, RowData>,
) : WatchAlertsRepository {
    override suspend fun getWatchAlerts(uid: String): RowData {
        val token = tokenProvider.getStoredLanguage()
        // A null from mapper makes !! throw here.
        return mapper.transform(remoteSource.getWatchData(uid, token))!!
    }
}
