/*
 * Binds ListRepositoryImpl to the ListRepository domain interface, so every injection of
 * ListRepository in the singleton component shares one instance.
 */
package com.melvonex.android.data.core.di

import com.melvonex.android.data.features.list.repository.ListRepositoryImpl
import com.melvonex.android.domain.features.list.repo.ListRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class ListRepositoryModule {
    @Singleton
    @Binds
    abstract fun bindListRepository(listRepositoryImpl: ListRepositoryImpl): ListRepository
}
