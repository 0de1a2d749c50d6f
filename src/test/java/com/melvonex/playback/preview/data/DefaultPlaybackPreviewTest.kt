/*
 * Checks DefaultPlaybackPreview through a real VttRepositoryDefault that parses a WEBVTT thumbnail
 * track served by an in-memory cue loader. Setting selectedVttFlow makes the preview load watch
 * data, whose preview thumbs URL names the track. A scrub position and a view size then select a
 * cue, and its sprite region becomes a frame with a crop matrix. The flag object reports only
 * SEEK_BAR_PREVIEW as on, and Unconfined dispatchers keep the work on the test thread. Each result
 * is the first emission, taken with a 5 s timeout.
 */
package com.melvonex.playback.preview.data

import com.melvonex.android.data.features.flags.FeatureFlags
import com.melvonex.android.data.features.flags.Flag
import com.melvonex.android.data.features.preview.repository.VttRepositoryDefault
import com.melvonex.android.data.features.watch.repository.WatchAlertsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response
import unnamed.Memoized
import unnamed.MessageBody
import unnamed.PreviewThumbs
import unnamed.RowData
import unnamed.VttCueLoader

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DefaultPlaybackPreviewTest {
    /**
     * Three 10 s cues, each pointing at a 320x180 region (x, y, width, height in the #xywh
     * fragment) of a sprite sheet. Cues 1 and 2 share sprite_0, and the second carries a cue
     * setting after its timing.
     */
    private val track = """
        WEBVTT

        1
        00:00.000 --> 00:10.000
        https://cdn.test/t/sprite_0.jpg#xywh=0,0,320,180

        2
        00:10.000 --> 00:20.000 align:start
        https://cdn.test/t/sprite_0.jpg#xywh=320,0,320,180

        3
        00:20.000 --> 00:30.000
        https://cdn.test/t/sprite_1.jpg#xywh=0,0,320,180
    """.trimIndent()

    /**
     * Every URL passed to the cue loader, in order; tests check which tracks were fetched.
     */
    private val requested = mutableListOf<String>()

    private val cueLoader = object : VttCueLoader {
        override suspend fun loadCues(vttUrl: String): Response<ResponseBody> {
            requested += vttUrl
            return Response.success(track.toResponseBody())
        }
    }

    private fun watchData(uid: String) = RowData(MessageBody.EMPTY, MessageBody.EMPTY, null, null,
        PreviewThumbs("https://cdn.test/t/$uid.vtt", "", ""))

    /**
     * isEnabled and isActive report true only for SEEK_BAR_PREVIEW.
     */
    private val seekBarPreviewOn = object : Memoized<FeatureFlags> {
        override fun get() = object : FeatureFlags {
            override suspend fun isEnabled(type: Flag.Types) = type == Flag.Types.SEEK_BAR_PREVIEW
            override suspend fun store(flag: Flag) = Unit
            override fun isActive(types: Flag.Types) = types == Flag.Types.SEEK_BAR_PREVIEW
        }
    }

    private fun preview(watch: WatchAlertsRepository) = DefaultPlaybackPreview(watch, VttRepositoryDefault(cueLoader),
        Dispatchers.Unconfined, Dispatchers.Unconfined, seekBarPreviewOn)

    @Test
    fun seekPositionIsAnsweredWithItsCueImageCropped() = runBlocking {
        val preview = preview(object : WatchAlertsRepository {
            override suspend fun getWatchAlerts(uid: String) = watchData(uid)
        })
        preview.selectedVttFlow.value = "abc"
        // 15 000 ms falls in the second cue, 10 s to 20 s.
        preview.scrubPositionFlow.value = PlaybackWindow(15_000L, 60_000L)
        preview.receive(ViewSize(1000, 200, 160f, 90f))

        // Waits for the first segment built from the selected track, the scrub position and the
        // view size.
        val frame = withTimeout(5_000) { preview.vttSegment.first() }
        assertEquals(listOf("https://cdn.test/t/abc.vtt"), requested)
        // The second cue (10 s to 20 s): its sheet, scaled by half and moved to its cell at x = 320.
        assertEquals("https://cdn.test/t/sprite_0.jpg", frame.assetPath)
        assertEquals(15_000L, frame.currentPositionMs)
        assertEquals(150f, frame.translationXPx, 0f)
        // getValues fills the matrix in row order: scaleX, skewX, transX, skewY, scaleY, transY,
        // then the perspective row.
        val values = FloatArray(9).also { frame.matrix.getValues(it) }
        // Scale 0.5 takes the 320x180 cell to 160x90, and -160 = -320 × 0.5 shifts the cell at x =
        // 320 to the left edge; y stays 0 because the cell sits at y = 0.
        assertEquals(listOf(0.5f, 0f, -160f, 0f, 0.5f, 0f), values.take(6))
        // Each sprite sheet is preloaded once.
        assertEquals(listOf("https://cdn.test/t/sprite_0.jpg", "https://cdn.test/t/sprite_1.jpg"),
            withTimeout(5_000) { preview.previewsToPreload.first() })
    }

    @Test
    fun failedWatchDataLeavesNothingToPreload() = runBlocking {
        val preview = preview(object : WatchAlertsRepository {
            // The watch data call throws, so no thumbs URL exists.
            override suspend fun getWatchAlerts(uid: String): RowData = throw IllegalStateException("offline")
        })
        preview.selectedVttFlow.value = "abc"

        // Preload is expected to emit an empty list, and no track is requested at all.
        assertEquals(emptyList<String>(), withTimeout(5_000) { preview.previewsToPreload.first() })
        assertEquals(emptyList<String>(), requested)
    }
}
