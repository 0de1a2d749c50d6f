/*
 * Binds ConfigRepositoryImpl to the ConfigRepository domain interface, so every injection of
 * ConfigRepository in the singleton component shares one instance.
 */
package com.melvonex.android.data.core.di

import com.melvonex.android.data.features.config.repository.ConfigRepositoryImpl
import com.melvonex.android.domain.features.config.repo.ConfigRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class ConfigRepositoryModule {
    /**
     * The parameter name listRepositoryImpl has no effect on the binding; only its type matters.
     */
    @Singleton
    @Binds
    abstract fun bindConfigRepository(listRepositoryImpl: ConfigRepositoryImpl): ConfigRepository
}
