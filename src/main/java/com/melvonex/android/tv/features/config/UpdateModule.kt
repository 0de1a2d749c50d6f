/*
 * Hilt binding that supplies UpdateManagerImpl wherever a fragment injects UpdateManager.
 */
package com.melvonex.android.tv.features.config

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
abstract class UpdateModule {

    /**
     * One instance is kept for each fragment component.
     */
    @FragmentScoped
    @Binds
    abstract fun bindUpdateManager(updateManagerImpl: UpdateManagerImpl): UpdateManager
}
