/*
 * Contributes OkHttp interceptors into the two Set<Interceptor> multibindings that NetworkModule
 * declares and that provideOkHttpClient installs on the client. Entries qualified with
 * @NetworkInterceptor go into the network-level set, and unqualified entries go into the
 * application-level set.
 */
package com.talbevio.network.core.di.modules

import android.content.Context
import com.melvonex.android.core.di.NetworkInterceptor
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.talbevio.network.core.di.annotations.DeviceType
import com.talbevio.network.features.auth.DeviceTypeInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

@Module
@InstallIn(SingletonComponent::class)
object InterceptorsModule {

    /**
     * Because it is qualified, this entry joins the network set, which OkHttp runs around the real
     * network exchange, after cache lookup and redirects.
     */
    @NetworkInterceptor
    @Provides
    @Singleton
    @IntoSet
    fun provideStethoInterceptor(): Interceptor = StethoInterceptor()

    /**
     * Uses the application Context so the interceptor outlives any single screen.
     */
    @NetworkInterceptor
    @Provides
    @Singleton
    @IntoSet
    fun provideChuckerInterceptor(@ApplicationContext context: Context): Interceptor =
        ChuckerInterceptor.Builder(context).build()

    /**
     * This entry is unqualified, so it is an application interceptor. HEADERS logs request and
     * response lines plus headers, not bodies.
     */
    @Provides
    @Singleton
    @IntoSet
    fun provideLoggingInterceptor(): Interceptor =
        httpLoggingInterceptor(HttpLoggingInterceptor.Level.HEADERS) {
            // Each message goes to Timber at verbose level under the OkHttp tag.
            Timber.tag("OkHttp").v(it)
        }

    @Provides
    @Singleton
    @IntoSet
    fun provideDeviceTypeInterceptor(@DeviceType deviceType: String): Interceptor = DeviceTypeInterceptor(
        deviceType = deviceType
    )
}
