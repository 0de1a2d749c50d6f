/*
 * Turns the network config section into the domain AppConfig.Config. Null strings become empty,
 * and each nullable flag counts as true only when it is exactly true, so null means off. The
 * remote feature switches come from RemoteFeaturesDataMapper. The sign-in URL is fixed here and
 * never read from the input.
 */
package com.melvonex.android.data.features.config.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.config.models.AppConfig
import com.talbevio.network.features.config.NetworkConfig
import javax.inject.Inject

class ConfigDataMapper @Inject constructor(
    private val remoteFeaturesDataMapperEntity: RemoteFeaturesDataMapper,
) : Mapper<NetworkConfig.Config, AppConfig.Config> {
    override fun map(input: NetworkConfig.Config): AppConfig.Config {
        // Arguments are positional, so their order must match the AppConfig.Config constructor.
        return AppConfig.Config(
            input.language.orEmpty(),
            input.afcn.orEmpty(),
            input.de == true,
            AppConfig.Config.Tracking(
                input.isMetrixEnable == true, input.isBranchEnable == true, input.isAdjustEnable == true
            ),
            remoteFeaturesDataMapperEntity.map(input),
            AppConfig.Config.Urls("https://www.streaming.example/signin?devicetype=android"),
        )
    }
}
