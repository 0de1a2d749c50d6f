package com.melvonex.android.data.features.watch.repository

class WatchAlertsRepositoryImpl(
    private val remoteSource: WatchApiService,
    private val tokenProvider: LanguageProvider,
    private val mapper: Transformer3,
) : WatchAlertsRepository {
    override suspend fun getWatchAlerts(uid: String): RowData {
        // The token is read on every call rather than cached.
        val token = tokenProvider.getToken()
        return mapper.transform(remoteSource.getWatchData(uid, token))
    }
}
