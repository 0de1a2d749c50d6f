/*
 * Builds the full AppConfig from a network response by sending each section to its own mapper. A
 * missing section falls back to a default, so partial or empty responses still produce a complete
 * config.
 */
package com.melvonex.android.data.features.config.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.config.models.AppConfig
import com.melvonex.android.domain.features.config.models.Update
import com.talbevio.network.features.config.NetworkConfig
import javax.inject.Inject

class RemoteAppConfigDataMapper @Inject constructor(
    private val configEntityDataMapper: ConfigDataMapper,
    private val updateDataMapper: UpdateDataMapper,
) : Mapper<NetworkConfig, AppConfig> {
    /**
     * A missing update maps to Unavailable, and a missing config uses Config.DEFAULT. Firebase
     * topics drop null entries, so [a, null, b] becomes [a, b], and null topics give an empty
     * list.
     */
    override fun map(input: NetworkConfig) = AppConfig(
        input.update?.let(updateDataMapper::map) ?: Update.Unavailable,
        input.config?.let(configEntityDataMapper::map)
            ?: AppConfig.Config.DEFAULT,
        AppConfig.Firebase(
            input.firebase?.topics?.filterNotNull() ?: emptyList(),
        ),
        input.trackerAbTest?.let { AppConfig.Trackers(it) }
            ?: AppConfig.Trackers.DEFAULT
    )
}
