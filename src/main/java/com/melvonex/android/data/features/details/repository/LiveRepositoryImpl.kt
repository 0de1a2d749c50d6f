package com.melvonex.android.data.features.details.repository

import unnamed.LiveApi
import unnamed.LiveMapper
import unnamed.LiveModel

/**
 * A live channel's page (binding 127): the channel as the live API answers it (LiveRemoteSource's path), mapped by
 * [mapper] (LiveMapper kind 0) into what the live screen shows; null when the server answers no channel.
 */
class LiveRepositoryImpl(
    private val remoteSource: LiveApi,
    private val mapper: LiveMapper,
) {
    suspend fun getLive(lang: String, liveName: String): LiveModel? =
        remoteSource.getLiveName(lang, liveName)?.let { mapper.apply(it) as LiveModel }
}
