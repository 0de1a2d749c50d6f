/*
 * Supplies the default, IO and main coroutine dispatchers to the singleton component, each under
 * its own qualifier, so an injection site chooses one by annotation.
 */
package com.melvonex.android.core.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Module that provides [CoroutineDispatcher]s to various di components.
 */
@Module
@InstallIn(SingletonComponent::class)
class DispatcherModule {

    /**
     * Dispatchers.Default, meant for CPU-bound work.
     */
    @Provides
    @DefaultDispatcher
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /**
     * Dispatchers.IO, meant for blocking I/O.
     */
    @Provides
    @IoDispatcher
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Dispatchers.Main, which runs coroutines on the main thread.
     */
    @Provides
    @MainDispatcher
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
