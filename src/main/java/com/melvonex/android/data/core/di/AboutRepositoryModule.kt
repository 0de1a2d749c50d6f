/*
 * Binds AboutRepositoryDefault, imported here under the alias AboutRepositoryImpl, to the
 * AboutRepository domain interface as one shared instance in the singleton component.
 */
package com.melvonex.android.data.core.di

import com.melvonex.android.data.features.about.repository.AboutRepositoryDefault as AboutRepositoryImpl
import com.melvonex.android.domain.features.about.repo.AboutRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class AboutRepositoryModule {
    @Singleton
    @Binds
    abstract fun bindAboutRepository(repositoryImpl: AboutRepositoryImpl): AboutRepository
}
