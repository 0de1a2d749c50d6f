/*
 * Binds ConfigManager to ConfigManagerImpl in the application component as a singleton. All
 * consumers, across activities and fragments, share one ConfigManagerImpl for the application's
 * lifetime.
 */
package com.melvonex.android.tv.features.vitrine.di.modules

import com.melvonex.android.tv.features.config.ConfigManager
import com.melvonex.android.tv.features.config.ConfigManagerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Module that provides vitrine-related dependencies.
 */
@Module
@InstallIn(SingletonComponent::class)
public abstract class VitrineModule {
    @Binds
    @Singleton
    public abstract fun bindConfigManager(
        configManagerImpl: ConfigManagerImpl,
    ): ConfigManager
}
