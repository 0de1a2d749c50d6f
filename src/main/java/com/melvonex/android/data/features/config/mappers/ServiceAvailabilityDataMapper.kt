/*
 * Converts a network service-availability entry into the domain form. A null isEnabled becomes
 * false and a null title becomes an empty string.
 */
package com.melvonex.android.data.features.config.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.config.models.AppConfig
import com.talbevio.network.features.config.NetworkConfig
import javax.inject.Inject

class ServiceAvailabilityDataMapper @Inject constructor() : Mapper<
        NetworkConfig.Config.ServiceAvailability,
        AppConfig.Config.ServiceAvailability> {
    override fun map(
        input: NetworkConfig.Config.ServiceAvailability
    ): AppConfig.Config.ServiceAvailability {
        return AppConfig.Config.ServiceAvailability(
            input.isEnabled == true,
            input.title.orEmpty()
        )
    }
}
