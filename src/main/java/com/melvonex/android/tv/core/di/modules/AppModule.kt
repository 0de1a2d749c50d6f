/*
 * Supplies app-wide singletons to Hilt: it binds the auth interactor interface to its TV
 * implementation and provides the crash reporter, a main-thread flag, the API base address and the
 * device type. Each value carries a qualifier, so other modules can ask for it by that qualifier.
 */
package com.melvonex.android.tv.core.di.modules

import android.os.Looper
import com.melvonex.android.core.di.IsMainLooper
import com.melvonex.android.tv.features.auth.AuthInteractorImpl
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.talbevio.network.core.di.annotations.BaseUri
import com.talbevio.network.core.di.annotations.DeviceType
import com.talbevio.network.features.auth.AuthInteractor
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class AppModule {
    @Binds
    @Singleton
    abstract fun bindAuthInteractor(authInteractorImpl: AuthInteractorImpl): AuthInteractor

    internal companion object {
        private const val androidTvDeviceType = "androidtv"

        @Provides
        @Singleton
        fun provideCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

        /**
         * Unscoped, so this runs on every injection, and the result reflects the injecting thread:
         * it is true only when that thread's looper is the main looper.
         */
        @Provides
        @IsMainLooper
        fun provideIsMainLooper(): Boolean = Looper.getMainLooper() == Looper.myLooper()

        @Provides
        @BaseUri
        fun provideBaseUri() = "https://www.video-platform.example/api/"

        @Provides
        @DeviceType
        fun provideDeviceType(): String = androidTvDeviceType
    }
}
