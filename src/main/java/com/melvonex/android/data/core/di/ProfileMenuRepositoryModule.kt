/*
 * Binds ProfileMenuRepositoryDefault, imported under the alias ProfileMenuRepositoryImpl, to the
 * ProfileMenuRepository domain interface, so every injection of ProfileMenuRepository in the
 * singleton component shares one instance.
 */
package com.melvonex.android.data.core.di

import com.melvonex.android.data.features.profileMenu.repository.ProfileMenuRepositoryDefault as ProfileMenuRepositoryImpl
import com.melvonex.android.domain.features.profileMenu.repo.ProfileMenuRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class ProfileMenuRepositoryModule {
    @Singleton
    @Binds
    abstract fun bindProfileMenuRepository(repositoryImpl: ProfileMenuRepositoryImpl): ProfileMenuRepository
}
