package com.melvonex.android.tv.core.initializers

import android.content.Context
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import unnamed.AppHolder
import androidx.startup.Initializer
import unnamed.ArrayUtils
import coil3.ImageLoader
import coil3.decode.BitmapFactoryDecoder
import coil3.disk.DiskCache
import coil3.disk.directory
import coil3.memory.MemoryCache
import coil3.request.allowRgb565
import com.melvonex.android.tv.features.flags.FlagKeys
import com.melvonex.android.tv.features.flags.dataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import unnamed.HttpClient
import unnamed.HttpClientBuilder
import unnamed.TypeRetainedMarker

@TypeRetainedMarker
class CoilInitializer : Initializer<Unit> {


    /**
     * Listed as a dependency so that KotPrefInitializer stores the application context in
     * AppHolder before this runs.
     */
    override fun dependencies() = ArrayUtils.listOf(KotPrefInitializer::class.java)

    override fun create(context: Context) {
        val fileSystem = Dispatchers.IO
        // Reads the stored high quality setting synchronously before building the loader.
        val highQuality = !runBlocking(fileSystem) {
            // A missing key reads as false, so the negated result passed as DISALLOW_KEY is true.
            // runBlocking holds the calling thread until the first value arrives.
            // The flag is the remote config's useHighQualityImages, which the splash stores with the
            // feature flags.
            context.dataStore.data
                .map { preferences -> preferences[FlagKeys.USE_HIGH_QUALITY_IMAGES] ?: false }
                .first()
        }
        // A single client is shared by every image fetch made through the loader.
        // The image client's own request and network interceptors are not in the tree: it fetches with
        // OkHttp's defaults.
        val httpClient = HttpClient(HttpClientBuilder())
        // Decoding is capped at 8 parallel tasks and fetching at 4, both on the same IO
        // dispatcher.
        // Without high quality images, bitmaps may be decoded as RGB_565 (half the memory).
        ImageLoader.Builder(context).components {
            add(BitmapFactoryDecoder.Factory())
            add(OkHttpNetworkFetcherFactory(callFactory = { httpClient }))
        }.allowRgb565(highQuality)
            .memoryCache {
                MemoryCache.Builder().maxSizePercent(context).build()
            }
            .diskCache {
                DiskCache.Builder().directory(context.cacheDir.resolve("image_cache")).build()
            }
            .decoderCoroutineContext(fileSystem.limitedParallelism(8))
            .fetcherCoroutineContext(fileSystem.limitedParallelism(4))
            .build().also { AppHolder.setImageLoader(it) }
    }

    companion object
}
