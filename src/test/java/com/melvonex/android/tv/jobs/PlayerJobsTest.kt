/*
 * Robolectric tests that run the app's players end to end against TestServer, from the intent
 * LegacyPlaybackActivity.createIntent builds through ads, surveys, watch forms and the next
 * episode's countdown. Each test builds its activities with Robolectric controllers and keeps them
 * in started or page, so close() can tear them down before the next test. Waiting is done with
 * JobScreens.settleUntil, often with a step that advances the main looper's clock and sleeps for
 * real, so player threads and the looper both make progress. Compose content is reached through
 * the ViewRootForTest views that views() collects, then read through their semantics nodes.
 * playTheTitle is the shared path for most tests: sign in, serve an edited answer for title 42,
 * press Play on its page until the legacy player starts, then start that player.
 */
package com.melvonex.android.tv.jobs

import com.melvonex.android.tv.jobs.JobScreens.nodes
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment
import com.melvonex.android.tv.features.playback.fragments.PlaybackOptionsFragment
import com.melvonex.android.tv.features.playback.survey.SurveyGuidedStepFragment
import com.melvonex.android.tv.features.playback.v2.PlayerV2Activity
import com.melvonex.android.tv.ui.activities.LegacyPlaybackActivity
import com.melvonex.android.tv.models.entities.Movie
import com.melvonex.android.tv.ui.fragments.PlaybackFinishedFragment
import androidx.fragment.app.FragmentActivity
import androidx.leanback.app.GuidedStepSupportFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import android.content.Intent
import android.net.Uri
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlaybackException
import com.melvonex.android.tv.config.TestServer
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.config.TvAppComponent
import com.melvonex.android.tv.features.detail.TvDetailActivity
import com.melvonex.shared.features.tracking.watchtime.PlayerState1
import com.talbevio.aparat.kids.tv.R
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.Timeline
import java.io.File
import java.net.URLDecoder
import java.time.Duration
import kotlinx.coroutines.runBlocking
import unnamed.UserSessionParams

/** The players as the detail screen starts them (LegacyPlaybackActivity.createIntent, with and without usePlayerV2). */
@RunWith(RobolectricTestRunner::class)
class PlayerJobsTest {
    /**
     * The player screen a test started. playTheTitle reassigns it, so only the last controller
     * stored here is closed.
     */
    private var started: ActivityController<*>? = null
    /**
     * The detail page that playTheTitle opens. It stays null in tests that start a player
     * directly.
     */
    private var page: ActivityController<*>? = null

    /** Closes the started screen, so no Compose work of it is left waiting on the main looper for later tests. */
    @After
    fun close() {
        // The player is torn down before its page. A null controller is skipped by the safe calls.
        started?.pause()?.stop()?.destroy()
        page?.pause()?.stop()?.destroy()
        // Work that the teardown posts runs here, then the main looper is drained, so none of it
        // reaches the next test.
        JobScreens.settle(5)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theV2PlayerResolvesTheLinkAndShowsItsSurface() {
        // Built straight from metadata, so no server answer or sign-in is needed before the player
        // starts.
        val meta = MediaMetaData(uid = "42", title = "Title", url = "https://cdn.example.com/42.m3u8")
        // The third argument chooses the player: true gives PlayerV2Activity, as asserted next,
        // and false gives LegacyPlaybackActivity.
        val intent = LegacyPlaybackActivity.createIntent(RuntimeEnvironment.getApplication(), meta, true)
        assertEquals(PlayerV2Activity::class.java.name, intent.component!!.className)
        // setup() takes the activity through create, start and resume. The controller is kept so
        // close() can destroy it.
        val activity = Robolectric.buildActivity(PlayerV2Activity::class.java, intent).setup().also { started = it }.get()
        val root = activity.window.decorView
        JobScreens.settleUntil {
            // The wait holds only once a SurfaceView exists and exactly one Compose root has no
            // progress node. With no Compose root or more than one, singleOrNull gives null, the
            // comparison with true fails, and the wait goes on.
            views(root).any { it is SurfaceView } && views(root).filterIsInstance<ViewRootForTest>().singleOrNull()
                ?.let { c -> nodes(c.semanticsOwner.unmergedRootSemanticsNode).none { SemanticsProperties.ProgressBarRangeInfo in it.config } } == true
        }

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
        // playing() is null until the PlaybackFragment and its player exist, so this wait also
        // covers the fragment's creation.
        JobScreens.settleUntil { activity.playing() == link }

        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<PlaybackFragment>().single()
        // The link from the metadata must reach the media item unchanged.
        assertEquals(link, fragment.exoPlayer!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    @Test
    fun anExpiredLinkIsFetchedAgainAndTheFreshLinkPlays() {
        TestServer.answers["/movie/movie/one/uid/42/"] = """{"data":${MovieMapperTest().answer("8.1", "null")}}"""
        // The query only makes the first link differ from the fresh one. Nothing here reads its
        // meaning.
        val link = "https://cdn.example.com/42.m3u8?expired"
        val intent = LegacyPlaybackActivity.createIntent(RuntimeEnvironment.getApplication(), MediaMetaData(uid = "42", title = "Title", url = link), false)
        val activity = Robolectric.buildActivity(LegacyPlaybackActivity::class.java, intent).setup().also { started = it }.get()
        JobScreens.settleUntil { activity.playing() == link }
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<PlaybackFragment>().single()

        // The CDN refuses the signed link: the title is asked of the server again, and its fresh link is played.
        val refused = HttpDataSource.InvalidResponseCodeException(403, "Forbidden", null, emptyMap(), DataSpec(Uri.parse(link)), ByteArray(0))
        // The error is handed to the fragment's listener directly: an HTTP 403 source error,
        // wrapped as a player error with a bad-status code.
        fragment.onPlayerError(ExoPlaybackException.createForSource(refused, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS))
        // The wait ends only when the media item's link has changed to the fresh one.
        JobScreens.settleUntil { activity.playing() == "https://x/m.m3u8" }

        // The recorded request carries the /api/en/v1 prefix that the answer key at the top of
        // this test leaves out.
        assertTrue(TestServer.requests.toString(), "/api/en/v1/movie/movie/one/uid/42/" in TestServer.requests)
        assertEquals("https://x/m.m3u8", fragment.exoPlayer!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    /**
     * The component is read on each use, so it always belongs to the application of the running
     * test.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as TvApp).generatedComponent() as TvAppComponent

    /**
     * Plays the served title 42 as the program does: signed in, its page opened and Play pressed; the player the page
     * starts is started. [watch] replaces parts of the title's watch block (MovieMapperTest's answer).
     */
    private fun playTheTitle(vararg watch: Pair<String, String>): LegacyPlaybackActivity {
        runBlocking {
            // Signs in through the component's login repository before the page opens.
            component.createLoginRepository().login(UserSessionParams("jwt", "kid", "", "", "Kid", "", "", ""))
        }
        // Each pair is a plain text replacement, applied in order to the served JSON. For example,
        // "intro_s":5 becomes "intro_s":0. A pair whose old text is missing leaves the JSON
        // unchanged.
        val answer = watch.fold(MovieMapperTest().answer("8.1", "null")) { json, (old, new) -> json.replace(old, new) }
        TestServer.answers["/movie/movie/one/uid/42/"] = """{"data":$answer}"""
        val intent = TvDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "42", "The title")
        // The page controller is kept in page so close() destroys it too.
        val detail = Robolectric.buildActivity(TvDetailActivity::class.java, intent).setup().also { page = it }.get()
        // Play is looked for only after this text is shown.
        JobScreens.awaitText(detail, "A long story")
        // Play asks a user not known yet to be signed in to sign in: it is pressed until the player starts.
        var player: Intent? = null
        JobScreens.settleUntil({
            // Each round searches afresh for the first Compose root and the node tagged for Play.
            // first throws if either is missing.
            val compose = views(detail.window.decorView).filterIsInstance<ViewRootForTest>().first()
            val play = nodes(compose.semanticsOwner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsProperties.TestTag) == "testTag_movieDetail_play" }
            play.config[SemanticsActions.OnClick].action!!.invoke()
            JobScreens.settle(5)
            // nextStartedActivity removes the intent it returns. A sign-in screen started by one
            // press is therefore dropped, and the next round presses again.
            player = shadowOf(detail).nextStartedActivity
        }) { player?.component?.className == LegacyPlaybackActivity::class.java.name }
        assertEquals(LegacyPlaybackActivity::class.java.name, player?.component?.className)
        // The player is built from the intent the page itself started, so its extras are the ones
        // the page set.
        return Robolectric.buildActivity(LegacyPlaybackActivity::class.java, player).setup().also { started = it }.get()
    }

    /**
     * single() throws unless exactly one PlaybackFragment exists, so this is called only once the
     * player is running.
     */
    private fun LegacyPlaybackActivity.fragment() = supportFragmentManager.fragments.filterIsInstance<PlaybackFragment>().single()

    /** The link the player's item plays, once the player is made. */
    private fun LegacyPlaybackActivity.playing() = supportFragmentManager.fragments.filterIsInstance<PlaybackFragment>()
        .singleOrNull()?.exoPlayer?.currentMediaItem?.localConfiguration?.uri?.toString()

    @Test
    fun aTitlePlayedFromItsPagePostsTheVisitFormAtTheVisitPeriod() {
        // The visit period becomes 1 instead of 30, and the form is sent to TestServer with id 7.
        val activity = playTheTitle(""""call_period":30,"type":"t","form_action":"a","form_id":"f"""" to
            """"call_period":1,"type":"t","form_action":"${TestServer.baseUrl}visit/42","form_id":"7"""")
        // The player plays (a stream is not decoded here): each watched second counts, the first at once.
        activity.fragment().watchTimeTracker.playerState.value = PlayerState1.WATCHING
        // Each round moves the looper's clock 500 ms and then sleeps 100 ms, so the counted
        // seconds pass and the post can be sent.
        JobScreens.settleUntil({ shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); Thread.sleep(100) }) {
            TestServer.bodies.any { it.first == "/api/visit/42" }
        }

        // The body is URL-decoded before checking. The form_id "7" set above shows up as the
        // leading frm-id=7.
        val form = URLDecoder.decode(TestServer.bodies.first { it.first == "/api/visit/42" }.second, "UTF-8")
        assertTrue(form, form.startsWith("frm-id=7&data[user_stat]=[{\"current_player_time\":"))
        assertTrue(form, "\"player_type\":\"android\"" in form)
    }

    @Test
    fun aTitleWithAnIntroOffersToSkipItAndTheSkipGoesToTheIntrosEnd() {
        // The intro start becomes 0 and the saved position becomes 0, so playback starts inside
        // the intro.
        val activity = playTheTitle(""""intro_s":5""" to """"intro_s":0""", """"position":120""" to """"position":0""")
        val skip = activity.findViewById<View>(R.id.player_activity_skip)
        // The intro range is checked each second of the player's clock.
        JobScreens.settleUntil({ shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); Thread.sleep(50) }) {
            // The skip button appears only once a clock tick finds the position inside the intro.
            skip.visibility == View.VISIBLE
        }
        assertEquals(View.VISIBLE, skip.visibility)

        skip.performClick()
        // 60 000 ms is the position the test expects as the intro's end. The button must also be
        // hidden again.
        JobScreens.settleUntil { skip.visibility == View.GONE && activity.fragment().exoPlayer!!.currentPosition == 60_000L }
        assertEquals(View.GONE, skip.visibility)
        assertEquals(60_000L, activity.fragment().exoPlayer!!.currentPosition)
    }

    @Test
    fun aTitleWithAnAdTagAsksForItsVastAndPlaysThePreRollFirst() {
        // A one-segment playlist of 10 s served by TestServer, so the title's stream can be
        // resolved here.
        TestServer.answers["/title/42.m3u8"] = "#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXTINF:10,\nseg0.ts\n#EXT-X-ENDLIST\n"
        // A VAST reply with one linear ad of 20 s and a single mp4 media file.
        TestServer.answers["/ads/vast"] = """<VAST version="3.0"><Ad id="a1"><InLine><Creatives><Creative><Linear>
            <Duration>00:00:20</Duration><MediaFiles><MediaFile type="video/mp4" height="720">${TestServer.baseUrl}ads/a1.mp4</MediaFile></MediaFiles>
            </Linear></Creative></Creatives></InLine></Ad></VAST>"""
        // Both the stream and the ad tag are pointed at TestServer, so the VAST request can be
        // recorded.
        val activity = playTheTitle(""""movie_src":"https://x/m.m3u8"""" to """"movie_src":"${TestServer.baseUrl}title/42.m3u8"""",
            """"link":"https://ad"""" to """"link":"${TestServer.baseUrl}ads/vast"""")
        val player = activity.fragment().exoPlayer!!
        // The timeline is checked for emptiness first, because getPeriod(0) needs at least one
        // period to exist.
        JobScreens.settleUntil { !player.currentTimeline.isEmpty && player.currentTimeline.getPeriod(0, Timeline.Period()).adGroupCount > 0 }

        assertTrue(TestServer.requests.toString(), "/api/ads/vast" in TestServer.requests)
        val period = player.currentTimeline.getPeriod(0, Timeline.Period())
        assertEquals(1, period.adGroupCount)
        // An ad group at time 0 is played before the content, which makes it a pre-roll.
        assertEquals(0L, period.getAdGroupTimeUs(0))
    }

    @Test
    fun aPreRollReadyWhileThePlayerIsPausedReportsItsQuartileOncePlayed() {
        // The segment is text, so the player can become ready without a decoder.
        TestServer.answers["/title/42.m3u8"] = "#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXTINF:10,\nseg0.vtt\n#EXT-X-ENDLIST\n"
        TestServer.answers["/title/seg0.vtt"] = "WEBVTT\n\n00:00.000 --> 00:09.000\nHello\n"
        // The ad's media is the same playlist, and its firstQuartile tracking is sent to ads/q1.
        // For a 10 s ad, a quarter is 2.5 s of ad play.
        TestServer.answers["/ads/vast"] = """<VAST version="3.0"><Ad id="a1"><InLine><Creatives><Creative><Linear><Duration>00:00:10</Duration>
            <TrackingEvents><Tracking event="firstQuartile">${TestServer.baseUrl}ads/q1</Tracking></TrackingEvents>
            <MediaFiles><MediaFile type="application/x-mpegURL">${TestServer.baseUrl}title/42.m3u8</MediaFile></MediaFiles>
            </Linear></Creative></Creatives></InLine></Ad></VAST>"""
        val activity = playTheTitle(""""movie_src":"https://x/m.m3u8"""" to """"movie_src":"${TestServer.baseUrl}title/42.m3u8"""",
            """"link":"https://ad"""" to """"link":"${TestServer.baseUrl}ads/vast"""")
        // The viewer pauses while the ad loads, and presses play once it is ready.
        val player = activity.fragment().exoPlayer!!
        // Paused before the ad is ready, so the ad becomes ready while playWhenReady is false.
        activity.fragment().playerGlue!!.pause()
        // Ready and playing an ad while paused: the quartile must not have been sent yet.
        JobScreens.settleUntil { player.isPlayingAd && player.playbackState == Player.STATE_READY }
        assertFalse(player.playWhenReady)
        activity.fragment().playerGlue!!.play()
        // The clock moves in 500 ms steps until the ad has played past its first quarter and q1 is
        // requested.
        JobScreens.settleUntil({ shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); Thread.sleep(50) }) {
            "/api/ads/q1" in TestServer.requests
        }

        assertTrue(TestServer.requests.toString(), "/api/ads/q1" in TestServer.requests)
    }

    @Test
    fun aTitleStreamedAsAnMkvFilePlays() {
        // A Matroska file with one text track (no decoder is needed for it): "Hello" for 3 s of 5 s.
        val mkv = File(RuntimeEnvironment.getApplication().cacheDir, "42.mkv")
        // Each pair of hex digits becomes one byte of the file.
        mkv.writeBytes(("1a45dfa3874282847765626d18538067ca1549a9668e2ad7b1830f4240448984459c40001654ae6b99ae97d7810173c5810183811186" +
            "8b535f544558542f555446381f43b67594e78100a08fa1898100000048656c6c6f9b820bb8").chunked(2).map { it.toInt(16).toByte() }.toByteArray())
        // Uri.fromFile gives a file: link, so the player reads the cache file and not the network.
        val intent = LegacyPlaybackActivity.createIntent(RuntimeEnvironment.getApplication(), MediaMetaData(uid = "42", title = "Title", url = Uri.fromFile(mkv).toString()), false)
        val activity = Robolectric.buildActivity(LegacyPlaybackActivity::class.java, intent).setup().also { started = it }.get()
        fun player() = activity.supportFragmentManager.fragments.filterIsInstance<PlaybackFragment>().singleOrNull()?.exoPlayer
        JobScreens.settleUntil({ shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }) {
            // The wait also ends on a player error, so a failing file shows up in the assertion
            // below and not as a timeout.
            player()?.run { playbackState == Player.STATE_READY || playerError != null } == true
        }

        assertEquals(null, player()!!.playerError)
        assertEquals(Player.STATE_READY, player()!!.playbackState)
    }

    @Test
    fun anEpisodePlayedToItsEndOffersTheNextWhichOpensWhenTheCountdownEnds() {
        val serial = """{"enable":true,"title":"The series","serial_part":"1","part_text":null,"episode_text":null,"season_text":null,
            "season_id":"s1","last_part":null,"next_serial_part":{"uid":"43","movie_title":"The series","title":"Episode 2","season_text":"Season 1"},
            "schedule":null,"episode_section_title":null}"""
        // Replaces the answer's null serial with one whose next part has uid 43.
        val activity = playTheTitle("\"serial\":null" to "\"serial\":$serial")
        // The player reports the end of the episode (a stream is not decoded here).
        val adapter = activity.fragment().playerAdapter!!
        // The adapter's callback is told that playback completed, as the player would report at
        // the stream's end.
        adapter.callback.onPlayCompleted(adapter)
        JobScreens.settleUntil {
            activity.supportFragmentManager.fragments.filterIsInstance<PlaybackOptionsFragment>().singleOrNull()?.actions.orEmpty().isNotEmpty()
        }
        val options = activity.supportFragmentManager.fragments.filterIsInstance<PlaybackOptionsFragment>().single()
        // The first action shows "Episode 2", the title of next_serial_part.
        assertEquals(listOf("Episode 2"), options.actions.take(1).map { it.description.toString() })

        // No choice within the countdown: the next episode's page opens in place of the player.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        // The uid 43 from next_serial_part is expected in the page's extra, and the player must be
        // finishing.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(TvDetailActivity::class.java.name, next.component!!.className)
        assertEquals("43", next.getStringExtra("movie_uid_arg"))
        assertTrue(activity.isFinishing)
    }

    /**
     * Moves the main looper's clock 100 ms, so the countdown's posted steps run without real
     * waiting.
     */
    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Shows the end-of-playback screen with a next episode; the returned read gives the countdown's text on its action. */
    private fun showTheNextEpisodesCountdown(host: ActivityController<FragmentActivity>): () -> String? {
        val activity = host.get()
        // The fourth argument, "43", is the only value here that matches the uid used elsewhere in
        // these tests.
        val next = Movie.NextSerialPart("Episode 2", "2", null, "43", null)
        // Shows the end screen as the host's only guided step, inside its content view.
        GuidedStepSupportFragment.addAsRoot(activity, PlaybackFinishedFragment.newInstance("Title", null, next), android.R.id.content)
        // The countdown's text is the next_episode string followed by " (", so any count matches
        // this prefix.
        val counting = activity.getString(com.melvonex.android.tv.R.string.next_episode) + " ("
        // The lambda reads the shown texts afresh on each call, so callers see each new count.
        val shown = { JobScreens.texts(activity).firstOrNull { it.startsWith(counting) } }
        JobScreens.settleUntil(::tick) { shown() != null }
        return shown
    }

    @Test
    fun theNextEpisodesCountdownShowsOnItsAction() {
        // A plain FragmentActivity host is enough to show the end screen. It is kept in started
        // for close().
        val shown = showTheNextEpisodesCountdown(Robolectric.buildActivity(FragmentActivity::class.java).setup().also { started = it })
        val first = shown()
        // Each tick's count is drawn on the action.
        JobScreens.settleUntil(::tick) { shown().let { it != null && it != first } }
        assertTrue("$first, then ${shown()}", shown().let { it != null && it != first })
    }

    @Test
    fun theNextEpisodesCountdownWaitsWhileTheScreenIsStopped() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { started = it }
        val activity = host.get()
        val shown = showTheNextEpisodesCountdown(host)
        // The user leaves the app during the countdown: well past its 10 s, the screen is still there.
        host.pause().stop()
        // 20 s is well past the 10 s countdown. A countdown still running while stopped would have
        // ended the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        assertFalse(activity.isFinishing)
        // Back in the app, the countdown runs again on its action.
        host.restart().resume()
        val first = shown()
        JobScreens.settleUntil(::tick) { shown().let { it != null && it != first } }
        assertTrue("$first, then ${shown()}", shown().let { it != null && it != first })
    }

    @Test
    fun aTitleWhoseAdServerFailsStillPlaysItsContent() {
        // On a device an exception no one catches ends the app.
        val uncaught = mutableListOf<Throwable>()
        // The previous handler is kept so it can be put back in the finally block, even if
        // playTheTitle throws.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Errors from any thread are collected here rather than ending the test run.
        Thread.setDefaultUncaughtExceptionHandler { _, error -> uncaught += error }
        TestServer.answers["/title/42.m3u8"] = "#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXTINF:10,\nseg0.ts\n#EXT-X-ENDLIST\n"
        val activity = try {
            // No answer is set for ads/none, so the ad tag's request fails.
            playTheTitle(""""movie_src":"https://x/m.m3u8"""" to """"movie_src":"${TestServer.baseUrl}title/42.m3u8"""",
                """"link":"https://ad"""" to """"link":"${TestServer.baseUrl}ads/none"""")
        } finally {
            // Work is settled before the handler is put back, so errors raised while settling are
            // still collected.
            JobScreens.settle(5)
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        val player = activity.fragment().exoPlayer!!
        JobScreens.settleUntil { !player.currentTimeline.isEmpty }

        assertTrue(TestServer.requests.toString(), "/api/ads/none" in TestServer.requests)
        assertEquals(emptyList<Throwable>(), uncaught)
        // No ad group means the failed tag added no ads, and the content plays on its own.
        assertEquals(0, player.currentTimeline.getPeriod(0, Timeline.Period()).adGroupCount)
        assertFalse(player.isPlayingAd)
    }

    @Test
    fun aTitleWhoseSurveyAsksAtAPositionShowsItThereAndPostsTheAnswer() {
        // A stream the player can play here: one 10 s text segment (no decoder is needed for it).
        TestServer.answers["/title/42.m3u8"] = "#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXTINF:10,\nseg0.vtt\n#EXT-X-ENDLIST\n"
        TestServer.answers["/title/seg0.vtt"] = "WEBVTT\n\n00:00.000 --> 00:09.000\nHello\n"
        // The question is set at movie_time 2, which means 2 000 ms of play, and its one answer
        // posts to survey/42/1.
        val survey = """[{"answer":[{"after_msg":"Thanks","id":1,"title":"Loved it","url":"${TestServer.baseUrl}survey/42/1"}],
            "info":{"movie_time":2,"skippable":true,"wait_for_answer":30},"question":{"title":"Did you like it?"}}]"""
        // The ad link is emptied so no ad comes first, and the position is set to 0 so play
        // reaches second 2.
        val activity = playTheTitle(""""movie_src":"https://x/m.m3u8"""" to """"movie_src":"${TestServer.baseUrl}title/42.m3u8"""",
            """"link":"https://ad"""" to """"link":""""", """"survey":[]""" to """"survey":$survey""", """"position":120""" to """"position":0""")
        val player = activity.fragment().exoPlayer!!
        fun asked() = activity.supportFragmentManager.fragments.filterIsInstance<SurveyGuidedStepFragment>().singleOrNull()
        JobScreens.settleUntil({ shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }) { asked() != null }

        // Asked at its position: the player is paused there and the question is shown.
        val asking = asked()!!
        // The position is allowed up to one second past the 2 000 ms of movie_time.
        assertTrue(player.currentPosition.toString(), player.currentPosition in 2_000L..3_000L)
        assertFalse(player.playWhenReady)
        val shown = JobScreens.awaitText(activity, "Did you like it?")
        assertTrue(shown.toString(), "Did you like it?" in shown)
        // The answer is posted to its link and the survey closes; playback goes on.
        asking.onGuidedActionClicked(asking.actions.first { it.id == 300L })
        // The survey must close, its answer must be posted, and play must go on.
        JobScreens.settleUntil { "/api/survey/42/1" in TestServer.requests && asked() == null && player.playWhenReady }
        assertTrue(TestServer.requests.toString(), "/api/survey/42/1" in TestServer.requests)
        assertEquals(null, asked())
        assertTrue(player.playWhenReady)
    }

    /**
     * Depth first, with each view listed before its children. A view that is not a ViewGroup gives
     * only itself.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

}
