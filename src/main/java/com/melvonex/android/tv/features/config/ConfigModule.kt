/*
 * Hilt module binding UpdateDownloadHelperImpl as the single app-wide UpdateDownloadHelper, so
 * every injection site shares one instance.
 */
package com.melvonex.android.tv.features.config

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
abstract class ConfigModule {
    @Binds
    @Singleton
    abstract fun bindUpdateDownloadHelper(updateDownloadHelperImpl: UpdateDownloadHelperImpl): UpdateDownloadHelper
}
