/*
 * Checks that the image loader CoilInitializer installs allows RGB565 decoding until the
 * high-quality-images flag is set in the flags DataStore. Each check builds a request with the
 * singleton loader's defaults and reads its allowRgb565.
 */
package com.melvonex.android.tv.core.initializers

import android.app.Application
import androidx.datastore.preferences.core.edit
import org.robolectric.RuntimeEnvironment
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.allowRgb565
import com.melvonex.android.tv.features.flags.FlagKeys
import com.melvonex.android.tv.features.flags.dataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CoilInitializerTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun rgb565Allowed(): Boolean {
        val loader = SingletonImageLoader.get(app)
        // The request is only built and never executed, so the URL is never fetched.
        return ImageRequest.Builder(app).data("https://example.org/a.jpg").defaults(loader.defaults).build().allowRgb565
    }

    @Test
    fun imageLoaderDecodesRgb565OnlyWithoutHighQualityImages() {
        CoilInitializer().create(app)
        assertTrue(rgb565Allowed())

        // runBlocking waits until the edit is written, so the second create reads the flag as
        // true.
        runBlocking { app.dataStore.edit { it[FlagKeys.USE_HIGH_QUALITY_IMAGES] = true } }
        // The initializer runs again after the flag change, and the next assertion expects the
        // loader it leaves behind to forbid RGB565.
        CoilInitializer().create(app)
        assertFalse(rgb565Allowed())
    }
}
