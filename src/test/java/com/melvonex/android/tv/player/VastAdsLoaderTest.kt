/*
 * Feeds a parsed VMAP into SabaVastAdsLoader.buildAdPlaybackState and checks the Media3
 * AdPlaybackState that comes out. The VMAP lists its breaks out of content order (end, then 10
 * minutes, then start). Only the pre-roll carries inline VAST; the other two breaks just name an
 * ad tag URI. loader builds the loader on the test application with a plain OkHttpClient, a fixed
 * user agent and a fresh VastParser.
 */
package com.melvonex.android.tv.player

import androidx.media3.common.AdPlaybackState
import androidx.media3.common.C
import org.robolectric.RuntimeEnvironment
import com.melvonex.android.player.ads.SabaVastAdsLoader
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.UserAgentProvider
import unnamed.VastParser

/** VAST ads: the parsed breaks become the player's ad playback state (pre-, mid- and post-rolls). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VastAdsLoaderTest {
    private val vmap = """<vmap:VMAP xmlns:vmap="http://www.iab.net/videosuite/vmap" version="1.0">
 <vmap:AdBreak timeOffset="end"><vmap:AdSource><vmap:AdTagURI>https://ads.example/post</vmap:AdTagURI></vmap:AdSource></vmap:AdBreak>
 <vmap:AdBreak timeOffset="00:10:00.000"><vmap:AdSource><vmap:AdTagURI>https://ads.example/mid</vmap:AdTagURI></vmap:AdSource></vmap:AdBreak>
 <vmap:AdBreak timeOffset="start"><vmap:AdSource><vmap:AdData><VAST version="3.0"><Ad id="a1"><InLine><Creatives><Creative><Linear skipoffset="00:00:05">
  <Duration>00:00:20</Duration>
  <MediaFiles><MediaFile type="video/mp4" height="720">https://cdn.example/a1.mp4</MediaFile></MediaFiles>
 </Linear></Creative></Creatives></InLine></Ad></VAST></vmap:AdData></vmap:AdSource></vmap:AdBreak>
</vmap:VMAP>"""

    private fun loader() = SabaVastAdsLoader(
        RuntimeEnvironment.getApplication(),
        OkHttpClient(),
        UserAgentProvider { "test-agent" },
        VastParser(),
    )

    @Test
    fun breaksAreInContentOrderWithThePostRollLast() {
        val loader = loader()
        val state = loader.buildAdPlaybackState(VastParser().parse(vmap), "ads")

        // Groups come out sorted by content time. 00:10:00.000 is 600 s, which is 600_000_000 µs,
        // and the end break takes C.TIME_END_OF_SOURCE.
        assertEquals(3, state.adGroupCount)
        assertEquals(0L, state.getAdGroup(0).timeUs)
        assertEquals(600_000_000L, state.getAdGroup(1).timeUs)
        assertEquals(C.TIME_END_OF_SOURCE, state.getAdGroup(2).timeUs)
        // The pre-roll can play at once; the wrappers wait for their VAST.
        val preRoll = state.getAdGroup(0)
        assertEquals(1, preRoll.count)
        // The pre-roll's 00:00:20 Duration becomes 20_000_000 µs, and its MediaFile URL becomes
        // the media item's URI.
        assertEquals(20_000_000L, preRoll.durationsUs[0])
        assertEquals("https://cdn.example/a1.mp4", preRoll.mediaItems[0]!!.localConfiguration!!.uri.toString())
        assertNull(state.getAdGroup(1).mediaItems[0])
    }

    @Test
    fun breaksInsideThePreRollWindowAreSkipped() {
        val loader = loader()
        // With a pre-roll window set, the break at time 0 is marked skipped. The 10-minute break
        // stays unavailable, Media3's initial state for an ad that has not been loaded.
        loader.preRollWindow = 1_000L
        val state = loader.buildAdPlaybackState(VastParser().parse(vmap), "ads")

        assertEquals(AdPlaybackState.AD_STATE_SKIPPED, state.getAdGroup(0).states[0])
        assertNotNull(state.getAdGroup(1))
        assertEquals(AdPlaybackState.AD_STATE_UNAVAILABLE, state.getAdGroup(1).states[0])
    }

    @Test
    fun noBreaksGiveNoAds() {
        // An empty break list yields AdPlaybackState.NONE rather than a state built with zero
        // groups.
        assertEquals(AdPlaybackState.NONE, loader().buildAdPlaybackState(emptyList(), "ads"))
    }
}
