/*
 * Fetches the remote app configuration for a language and app version, sends the injected device
 * type with it, logs the raw response and converts it to the domain AppConfig through
 * RemoteAppConfigDataMapper.
 */
package com.melvonex.android.data.features.config.repository

import com.melvonex.android.data.features.config.mappers.RemoteAppConfigDataMapper
import com.melvonex.android.domain.features.config.models.AppConfig
import com.melvonex.android.domain.features.config.repo.ConfigRepository
import com.talbevio.network.core.di.annotations.DeviceType
import com.talbevio.network.features.config.ConfigApi
import javax.inject.Inject
import timber.log.Timber

class ConfigRepositoryImpl @Inject constructor(
    private val configApi: ConfigApi,
    private val configDataMapper: RemoteAppConfigDataMapper,
    @DeviceType private val deviceType: String,
) : ConfigRepository {

    override suspend fun fetchAppConfig(
        language: String,
        appVersion: String,
    ): AppConfig {
        Timber.d(
            "getConfig() called with: language = [$language], appVersion = [$appVersion], deviceType:[$deviceType]",
        )
        // The response is logged before mapping, and checkNotNull throws IllegalStateException
        // when the API returns null, so a missing config fails this suspend call instead of
        // reaching the mapper.
        return configApi.getAppUpdate(
            version = appVersion,
            language = language,
            deviceType = deviceType,
        ).also { remoteConfig ->
            Timber.d("remoteConfig:[%s]", remoteConfig)
        }.run {
            configDataMapper.map(checkNotNull(this))
        }
    }
}
