/*
 * Builds a PlaybackV2Presenter from fakes: a live-stream fetcher that records each request and
 * always returns one channel, a Session that gives a fixed device string, and lazy PlaybackArgs
 * whose settings carry the title "Cartoon". present() runs the presenter for ten frames through
 * runPresenter and returns the last PlayerV2State. Each test checks how one kind of link becomes a
 * source. A ContentUrl becomes a DownloadSource with the session title, and an OfflineLink becomes
 * an OfflineSource with its file path. A LiveLink with an empty address is fetched, while one that
 * has an address is played directly.
 */
package com.melvonex.android.tv.features.playback.v2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ContentUrl
import unnamed.LiveLink
import unnamed.OfflineLink
import unnamed.ParcelableLink
import unnamed.PlayerV2Screen
import unnamed.PlayerV2State
import unnamed.runPresenter

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlaybackV2PresenterTest {
    /** Runs what Compose's state writes posted to the main thread, before Robolectric resets its looper. */
    @org.junit.After
    fun idleMainLooper() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()

    /**
     * Kept for the whole test method, so the second present() in the live test sees the first
     * call's entry; its size shows whether a fetch happened.
     */
    private val fetched = mutableListOf<Pair<String, String>>()

    /**
     * The fetcher gets the device string and the screen uid and always answers "Channel 1" at a
     * fixed URL.
     */
    private val liveStreams = LiveStreamFetcher { descriptor, id ->
        fetched += descriptor to id
        LiveVideo("Channel 1", ContentUrl("https://live.example/ch1.m3u8"), "")
    }

    private val session = object : PlaybackArgs {
        // Each call returns a new flow holding a PlaybackItem titled "Cartoon", which is the label
        // the stream and offline tests expect.
        override fun settingsFlow(): StateFlow<PlaybackItem> = MutableStateFlow(PlaybackItem("Cartoon", null))
    }

    /** Runs the presenter as PlaybackPresenterFactory builds it until its source has settled; returns its last state. */
    private fun present(link: ParcelableLink): PlayerV2State {
        val presenter = PlaybackV2Presenter(
            PlayerV2Screen("uid-7", link),
            LiveSource(liveStreams),
            Session { "tv-device" },
            object : dagger.Lazy<PlaybackArgs> {
                override fun get(): PlaybackArgs = session
            },
        )
        // Ten frames gives the presenter time to settle before its last state is read; the cast
        // expects present() to return a PlayerV2State.
        return runPresenter({ presenter.present() as PlayerV2State }, frames = 10)
    }

    @Test
    fun aStreamLinkIsPlayedFromItsUrlWithTheSessionTitle() {
        val state = present(ContentUrl("https://cdn.example/movie.mpd"))
        assertFalse(state.isLoading)
        assertEquals(DownloadSource("uid-7", ItemMetadata("Cartoon"), "https://cdn.example/movie.mpd"), state.source)
        assertEquals("Cartoon", state.source!!.settings.label)
    }

    @Test
    fun aDownloadedTitleIsPlayedFromItsFile() {
        val state = present(OfflineLink("/data/downloads/movie.mp4"))
        assertEquals(OfflineSource("uid-7", ItemMetadata("Cartoon"), "/data/downloads/movie.mp4"), state.source)
    }

    @Test
    fun aLiveChannelWithoutAddressIsFetchedForThisDevice() {
        val state = present(LiveLink(""))
        // The pair is the Session's "tv-device" and the screen uid "uid-7", so an empty live
        // address triggers exactly one fetch.
        assertEquals(listOf("tv-device" to "uid-7"), fetched)
        assertEquals(StreamSource("uid-7", ItemMetadata("Channel 1"), "https://live.example/ch1.m3u8", null), state.source)

        val direct = present(LiveLink("https://live.example/ch2.m3u8"))
        assertEquals(1, fetched.size)
        // With an address present, no fetch is made (size stays 1), and the title falls back to
        // "Live Stream" instead of the channel name.
        assertEquals(StreamSource("uid-7", ItemMetadata("Live Stream"), "https://live.example/ch2.m3u8", null), direct.source)
    }
}
