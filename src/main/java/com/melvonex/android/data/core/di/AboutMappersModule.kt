/*
 * Binds AboutDataMapper as the Mapper from String to About, so code that injects that interface
 * receives this class.
 */
package com.melvonex.android.data.core.di

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.data.features.about.mappers.AboutDataMapper
import com.melvonex.android.domain.features.about.models.About
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AboutMappersModule {

    @Binds
    @Singleton
    abstract fun bindAboutMapper(mapper: AboutDataMapper): Mapper<String, About>
}
