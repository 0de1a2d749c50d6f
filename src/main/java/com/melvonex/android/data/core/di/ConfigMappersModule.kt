/*
 * Binds five config mappers that convert network config types into the domain AppConfig and Update
 * models, each as a singleton. Dagger keys each binding by its full generic type, so two mappers
 * that share the source type NetworkConfig.Config are still kept apart by their target types.
 */
package com.melvonex.android.data.core.di

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.data.features.config.mappers.ConfigDataMapper
import com.melvonex.android.data.features.config.mappers.RemoteAppConfigDataMapper
import com.melvonex.android.data.features.config.mappers.RemoteFeaturesDataMapper
import com.melvonex.android.data.features.config.mappers.ServiceAvailabilityDataMapper
import com.melvonex.android.data.features.config.mappers.UpdateDataMapper
import com.melvonex.android.domain.features.config.models.AppConfig
import com.melvonex.android.domain.features.config.models.Update
import com.talbevio.network.features.config.NetworkConfig
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ConfigMappersModule {

    @Binds
    @Singleton
    abstract fun bindConfigMapper(mapper: ConfigDataMapper): Mapper<NetworkConfig.Config, AppConfig.Config>

    @Binds
    @Singleton
    abstract fun bindRemoteAppConfigMapper(mapper: RemoteAppConfigDataMapper): Mapper<NetworkConfig, AppConfig>

    @Binds
    @Singleton
    abstract fun bindUpdateMapper(mapper: UpdateDataMapper): Mapper<NetworkConfig.Update, Update>

    /**
     * Has the same source type as the config binding above; only the target RemoteFeaturesConfig
     * tells the two apart.
     */
    @Binds
    @Singleton
    abstract fun bindRemoteFeaturesConfigMapper(mapper: RemoteFeaturesDataMapper): Mapper<NetworkConfig.Config, AppConfig.Config.RemoteFeaturesConfig>

    /**
     * Maps the nested ServiceAvailability section separately from the rest of the config.
     */
    @Binds
    @Singleton
    abstract fun bindServiceAvailabilityMapper(mapper: ServiceAvailabilityDataMapper): Mapper<NetworkConfig.Config.ServiceAvailability, AppConfig.Config.ServiceAvailability>

}
