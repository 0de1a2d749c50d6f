/*
 * Hilt module that exposes a singleton ConfigApi, which Retrofit generates from the shared
 * application-wide Retrofit instance.
 */
package com.talbevio.network.core.di.modules

import com.talbevio.network.features.config.ConfigApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ConfigModule {

    /**
     * The proxy is created once and reused for the whole app.
     */
    @Provides
    @Singleton
    fun provideConfigApi(retrofit: Retrofit) = retrofit.create(ConfigApi::class.java)
}
