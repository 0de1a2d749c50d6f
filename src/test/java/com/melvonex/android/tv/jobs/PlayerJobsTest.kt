package com.melvonex.android.tv.jobs

import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment
import com.melvonex.android.tv.features.playback.v2.PlayerV2Activity
import com.melvonex.android.tv.ui.activities.LegacyPlaybackActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.MediaMetaData
import unnamed.MovieMapperTest
import android.net.Uri
import androidx.media3.common.PlaybackException
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlaybackException
import com.melvonex.android.tv.config.TestServer

/** The players as the detail screen starts them (LegacyPlaybackActivity.createIntent, with and without usePlayerV2). */
@RunWith(RobolectricTestRunner::class)
class PlayerJobsTest {
    private var started: ActivityController<*>? = null

    /** Closes the started screen, so no Compose work of it is left waiting on the main looper for later tests. */
    @After
    fun close() {
        started?.pause()?.stop()?.destroy()
        JobScreens.settle(5)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theV2PlayerResolvesTheLinkAndShowsItsSurface() {
        val meta = MediaMetaData(uid = "42", title = "Title", url = "https://cdn.example.com/42.m3u8")
        val intent = LegacyPlaybackActivity.createIntent(RuntimeEnvironment.getApplication(), meta, true)
        assertEquals(PlayerV2Activity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(PlayerV2Activity::class.java, intent).setup().also { started = it }.get()
        JobScreens.settle()

        val root = activity.window.decorView
        assertTrue(views(root).any { it is SurfaceView })
        // The source is resolved: the loading ring is gone.
        val compose = views(root).filterIsInstance<ViewRootForTest>().single()
        assertTrue(nodes(compose.semanticsOwner.unmergedRootSemanticsNode).none { SemanticsProperties.ProgressBarRangeInfo in it.config })
    }

    @Test
    fun theMainPlayerIsInjectedAndPlaysTheTitlesStream() {
        val link = "https://cdn.example.com/42.m3u8"
        val intent = LegacyPlaybackActivity.createIntent(RuntimeEnvironment.getApplication(), MediaMetaData(uid = "42", title = "Title", url = link), false)
        assertEquals(LegacyPlaybackActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(LegacyPlaybackActivity::class.java, intent).setup().also { started = it }.get()
        JobScreens.settle(10)

        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<PlaybackFragment>().single()
        assertEquals(link, fragment.exoPlayer!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    @Test
    fun anExpiredLinkIsFetchedAgainAndTheFreshLinkPlays() {
        TestServer.answers["/movie/movie/one/uid/42/"] = """{"data":${MovieMapperTest().answer("8.1", "null")}}"""
        val link = "https://cdn.example.com/42.m3u8?expired"
        val intent = LegacyPlaybackActivity.createIntent(RuntimeEnvironment.getApplication(), MediaMetaData(uid = "42", title = "Title", url = link), false)
        val activity = Robolectric.buildActivity(LegacyPlaybackActivity::class.java, intent).setup().also { started = it }.get()
        JobScreens.settle(10)
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<PlaybackFragment>().single()

        // The CDN refuses the signed link: the title is asked of the server again, and its fresh link is played.
        val refused = HttpDataSource.InvalidResponseCodeException(403, "Forbidden", null, emptyMap(), DataSpec(Uri.parse(link)), ByteArray(0))
        fragment.onPlayerError(ExoPlaybackException.createForSource(refused, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS))
        repeat(50) { if (fragment.exoPlayer?.currentMediaItem?.localConfiguration?.uri.toString() != link) return@repeat; JobScreens.settle(1) }

        assertTrue(TestServer.requests.toString(), "/api/en/v1/movie/movie/one/uid/42/" in TestServer.requests)
        assertEquals("https://x/m.m3u8", fragment.exoPlayer!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
