/*
 * Builds the shared HTTP stack: a Moshi instance with polymorphic adapters, a disk cache, an
 * OkHttpClient fed by two interceptor multibindings, and the Retrofit instance that the feature
 * modules create their API interfaces from. Requests go from Retrofit through the lazily resolved
 * OkHttpClient and its interceptors, and responses come back through MoshiConverterFactory.
 * Because Retrofit receives the client through dagger.Lazy, the client and its main-thread check
 * are only built when the first call is created.
 */
package com.talbevio.network.core.di.modules

import android.content.Context
import com.melvonex.android.core.di.IsMainLooper
import com.melvonex.android.core.di.NetworkInterceptor
import com.talbevio.network.core.di.annotations.BaseUri
import com.talbevio.network.features.vitrine.NetworkMovie
import com.talbevio.network.features.vitrine.NetworkPoster
import com.talbevio.network.features.vitrine.NetworkRow
import com.serjltt.moshi.adapters.Wrapped
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.Multibinds
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
abstract class NetworkModule {

    @Multibinds
    @NetworkInterceptor
    abstract fun networkInterceptors(): Set<Interceptor>

    /**
     * The unqualified application-interceptor set works the same way and can also be empty.
     */
    @Multibinds
    abstract fun interceptors(): Set<Interceptor>

    companion object {

        // Each polymorphic factory reads a label field to choose the subtype: "output_type" for
        // rows and "theme" for movies and posters. A label that matches no registered keyName
        // decodes to that type's Unknown object instead of failing the whole response.
        // Wrapped.ADAPTER_FACTORY handles properties annotated with @Wrapped.
        @Provides
        @Singleton
        fun provideMoshi(): Moshi = Moshi.Builder()
            .add(Wrapped.ADAPTER_FACTORY)
            .add(
                PolymorphicJsonAdapterFactory.of(
                    NetworkRow::class.java,
                    "output_type"
                ).withSubtype(
                    NetworkRow.Tags::class.java,
                    NetworkRow.OutputType.TAG.keyName
                ).withSubtype(NetworkRow.LiveTVs::class.java, NetworkRow.OutputType.LIVE_TV.keyName)
                    .withSubtype(NetworkRow.Movies::class.java, NetworkRow.OutputType.MOVIE.keyName)
                    .withSubtype(NetworkRow.Posters::class.java, NetworkRow.OutputType.POSTER.keyName)
                    .withDefaultValue(NetworkRow.Unknown)
            )
            .add(
                PolymorphicJsonAdapterFactory.of(NetworkMovie::class.java, "theme")
                    .withSubtype(
                        NetworkMovie.Theater::class.java,
                        NetworkMovie.MovieTheme.THEATER.keyName
                    ).withSubtype(
                        NetworkMovie.Thumbnail::class.java,
                        NetworkMovie.MovieTheme.THUMBNAIL.keyName
                    ).withSubtype(
                        NetworkMovie.Thumbplay::class.java,
                        NetworkMovie.MovieTheme.THUMB_PLAY.keyName
                    ).withSubtype(
                        NetworkMovie.SerialList::class.java,
                        NetworkMovie.MovieTheme.SERIAL_LIST.keyName
                    ).withDefaultValue(NetworkMovie.Unknown)
            )
            .add(
                PolymorphicJsonAdapterFactory.of(NetworkPoster::class.java, "theme")
                    .withSubtype(
                        NetworkPoster.HeaderSlider::class.java,
                        NetworkPoster.PosterTheme.THEATER.keyName
                    ).withSubtype(
                        NetworkPoster.Brick::class.java,
                        NetworkPoster.PosterTheme.BRICK.keyName
                    ).withDefaultValue(NetworkPoster.Unknown)
            )
            .build()

        // Disk cache in the app cache directory, capped at CACHE_SIZE_BYTES.
        @Provides
        @Singleton
        fun provideCache(@ApplicationContext context: Context) = Cache(
            context.cacheDir,
            CACHE_SIZE_BYTES
        )

        // Application interceptors run once per call, before caching and redirects. Network
        // interceptors run for each actual network exchange.
        @Provides
        @Singleton
        fun provideOkHttpClient(
            cache: Cache,
            interceptorSet: Set<@JvmSuppressWildcards Interceptor>,
            @IsMainLooper isLoopingOnMainLooper: Boolean,
            @NetworkInterceptor networkInterceptorSet: Set<@JvmSuppressWildcards Interceptor>
        ): OkHttpClient {
            // Throws IllegalStateException when the injected flag reports main-looper creation.
            // Because provideRetrofit goes through dagger.Lazy, the check applies to the thread
            // that creates the first call.
            check(!isLoopingOnMainLooper) { "HTTP client initialized on main thread." }

            return OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
                .cache(cache)
                .apply {
                    // addAll appends to the builder's mutable interceptor lists, and an empty set
                    // adds nothing.
                    networkInterceptors().addAll(networkInterceptorSet)
                    interceptors().addAll(interceptorSet)
                }.build()
        }

        // callFactory defers client.get() until each call is created, so building Retrofit does
        // not build the OkHttpClient. The first get() builds the singleton, and later calls reuse
        // it.
        @Provides
        @Singleton
        fun provideRetrofit(
            @BaseUri baseUri: String,
            client: dagger.Lazy<OkHttpClient>,
            moshi: Moshi
        ) = Retrofit.Builder()
            .baseUrl(baseUri)
            .callFactory { client.get().newCall(it) }
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()

        // One value is shared by the connect, read and write timeouts, so each is 30 seconds.
        private const val TIMEOUT_SECONDS = 30
        // 5 * 1024 * 1024 = 5,242,880 bytes, and the L suffix makes the product a Long for Cache.
        private const val CACHE_SIZE_BYTES = 5 * 1024 * 1024L
    }
}
