package com.melvonex.android.tv.core.initializers

import android.content.Context
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import unnamed.AppHolder
import unnamed.AppInitializer
import unnamed.ArrayUtils
import unnamed.BitmapDecoder
import unnamed.CoroutineRunner
import unnamed.Defaults4
import unnamed.DiskCacheFactory
import unnamed.HttpClient
import unnamed.HttpClientBuilder
import unnamed.ImageLoaderBuilder
import unnamed.ImageOptionKeys
import unnamed.IoDispatcherHolder
import unnamed.MemoryCacheFactory
import unnamed.RequestInterceptor
import unnamed.ResponseInterceptor
import unnamed.SettingsStore
import unnamed.TypeRetainedMarker

@TypeRetainedMarker
class CoilInitializer : AppInitializer<Unit> {


    /**
     * Listed as a dependency so that KotPrefInitializer stores the application context in
     * AppHolder before this runs.
     */
    override fun dependencies() = ArrayUtils.listOf(KotPrefInitializer::class.java)

    override fun create(context: Context) {
        val callFactory = Defaults4.defaultCurve
        val fileSystem = IoDispatcherHolder.dispatcher
        // Reads the stored high quality setting synchronously before building the loader.
        val highQuality = !CoroutineRunner.runBlocking(fileSystem) {
            // A missing key reads as false, so the negated result passed as DISALLOW_KEY is true.
            // runBlocking holds the calling thread until the first value arrives.
            SettingsStore.get(context).data
                .map { preferences -> preferences[SettingsStore.HIGH_QUALITY_KEY] ?: false }
                .first()
        }
        // A single client is shared by every image fetch made through the loader.
        val httpClient = HttpClient(HttpClientBuilder().apply {
            // Network interceptors see only responses that hit the network, not ones served from
            // the OkHttp cache.
            networkInterceptors.add(ResponseInterceptor())
            interceptors.add(RequestInterceptor())
        })
        // Decoding is capped at 8 parallel tasks and fetching at 4, both on the same IO
        // dispatcher.
        ImageLoaderBuilder(context).components {
            add(BitmapDecoder())
            add(OkHttpNetworkFetcherFactory { httpClient })
        }.setParameter(ImageOptionKeys.DISALLOW_KEY, highQuality)
            .memoryCache {
                MemoryCacheFactory(context).build()
            }
            .diskCache {
                DiskCacheFactory(context).build()
            }
            .decoderInterceptorContext(fileSystem.limitedParallelism(8))
            .fetcherInterceptorContext(fileSystem.limitedParallelism(4))
            .build().also { AppHolder.setImageLoader(it) }
    }

    companion object
}
