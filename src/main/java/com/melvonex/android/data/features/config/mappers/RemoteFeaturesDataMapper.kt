/*
 * Derives the search, bookmark and cast switches from the network config. Each switch wraps its
 * flag in ServiceAvailability when the server sent one. When the flag is null, the switch uses
 * ServiceAvailability.DEFAULT.
 */
package com.melvonex.android.data.features.config.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.config.models.AppConfig
import com.talbevio.network.features.config.NetworkConfig
import javax.inject.Inject
import timber.log.Timber

class RemoteFeaturesDataMapper @Inject constructor() :
    Mapper<NetworkConfig.Config, AppConfig.Config.RemoteFeaturesConfig> {
    override fun map(input: NetworkConfig.Config): AppConfig.Config.RemoteFeaturesConfig {
        val defaultServiceAvailabilityConfig = AppConfig.Config.ServiceAvailability.DEFAULT
        // Logs the whole incoming config at debug level before mapping it.
        Timber.d("config:[%s]", input)
        // The positional order search, bookmark, cast must match RemoteFeaturesConfig. A false
        // flag still gives ServiceAvailability(false), and only null falls back to the default.
        return AppConfig.Config.RemoteFeaturesConfig(
            input.isSearchEnabled?.let { AppConfig.Config.ServiceAvailability(it) } ?: defaultServiceAvailabilityConfig,
            input.isBookmarkEnabled?.let { AppConfig.Config.ServiceAvailability(it) } ?: defaultServiceAvailabilityConfig,
            input.isCastEnabled?.let { AppConfig.Config.ServiceAvailability(it) } ?: defaultServiceAvailabilityConfig,
        )
    }
}
