/*
 * Hilt module that exposes a singleton AboutApi, which Retrofit generates from the shared
 * application-wide Retrofit instance.
 */
package com.talbevio.network.core.di.modules

import com.talbevio.network.features.about.AboutApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object AboutModule {

    /**
     * The proxy is created once and reused for the whole app.
     */
    @Provides
    @Singleton
    fun provideAboutApi(retrofit: Retrofit) = retrofit.create(AboutApi::class.java)
}
