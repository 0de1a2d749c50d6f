/*
 * Adds an auth interceptor, built around the singleton auth interactor, to a multibound set of
 * OkHttp interceptors, so whatever injects that set receives it alongside the other interceptors.
 */
package com.melvonex.android.tv.core.di.modules

import com.melvonex.android.tv.models.rest.interceptors.AuthInterceptor
import com.talbevio.network.features.auth.AuthInteractor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import okhttp3.Interceptor

@Module
@InstallIn(SingletonComponent::class)
internal object InterceptorsModule {
    @Provides
    @IntoSet
    @Singleton
    fun provideAuthInterceptor(authInteractor: AuthInteractor): Interceptor {
        return AuthInterceptor(authInteractor)
    }
}
