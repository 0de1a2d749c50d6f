/*
 * Runs TvShortsActivity under Robolectric against TestServer's stored answers. Each test stores
 * JSON for the server paths it needs, then starts the activity: from createIntent for the grid, or
 * through player(), which sets "movie_uid_arg" to s1 and opens the player directly. It then waits
 * on shown texts or on the paths in TestServer.requests. click() finds a Compose semantics node by
 * its text or label and runs the click action of it or its nearest clickable parent. Every test
 * keeps its controller in started, so close() can tear the screen down and drop the answers stored
 * here.
 */
package com.melvonex.android.tv.jobs

import com.melvonex.android.tv.jobs.JobScreens.composeRoot
import com.melvonex.android.tv.jobs.JobScreens.nodes
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.melvonex.android.tv.config.TestServer
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.config.TvAppComponent
import com.melvonex.android.tv.features.directpay.DirectPayActivity
import com.melvonex.android.tv.features.shorts.TvShortsActivity
import com.talbevio.aparat.kids.tv.R
import kotlinx.coroutines.runBlocking
import unnamed.UserSessionParams
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The shorts as the settings' shorts item opens them (TvShortsActivity.createIntent): the grid asks the shorts list and
 * shows its shorts; a chosen short opens the vertical player on the series' detail, which asks the episode's stream.
 */
@RunWith(RobolectricTestRunner::class)
class ShortsJobsTest {
    /**
     * Set by each test as soon as it builds the activity, so close() can pause, stop and destroy
     * it even when an assertion fails.
     */
    private var started: ActivityController<*>? = null

    /** Closes the started screen, so no Compose work of it is left waiting on the main looper for later tests. */
    @After
    fun close() {
        // The safe calls make teardown a no-op when no activity was built.
        started?.pause()?.stop()?.destroy()
        JobScreens.settle(5)
        shadowOf(Looper.getMainLooper()).idle()
        // TestServer.answers outlives a test, so these answers are removed; otherwise a later test
        // in another class would be served this class's shorts, episodes or bookmark reply.
        TestServer.answers.remove(LIST)
        TestServer.answers.remove(EPISODES)
        TestServer.answers.remove("/wish/s1")
    }

    @Test
    fun theGridAsksTheShortsList() {
        val intent = TvShortsActivity.createIntent(RuntimeEnvironment.getApplication())
        started = Robolectric.buildActivity(TvShortsActivity::class.java, intent).setup()
        // This test stores no answer for LIST, so it checks only that the request is made, not
        // what the grid shows.
        JobScreens.settleUntil { TestServer.requests.any { it.endsWith("/v1/movie/movie/list/tagid/solvonix_shorts/") } }

        assertTrue(TestServer.requests.toString(), TestServer.requests.any { it.endsWith("/v1/movie/movie/list/tagid/solvonix_shorts/") })
    }

    @Test
    fun theGridShowsTheServedShortsAndAClickOpensThePlayer() {
        // One "short" row with two shorts built by short(); the grid should show both titles.
        TestServer.answers[LIST] = """{"data":[{"output_type":"short","id":7,"title":"Shorts","show_all":false,
            "show_extra_info":false,"link_type":"nolink","link_key":null,"link_text":null,"tag_id":"solvonix_shorts",
            "links":null,"more_type":"infinity","shorts":{"data":[${short("s1", "Funny Cats")},${short("s2", "Space Trip")}]}}],
            "links":{"forward":null}}"""
        // The series s1 answer: first_to_watch is e1, so the source template with %uid replaced
        // gives video/e1.mp4, the stream asserted below.
        TestServer.answers[EPISODES] = """{"general":{"parent_title":"Funny Cats Show","parent_uid":"s1",
            "source":"${TestServer.baseUrl}video/%uid.mp4","first_to_watch":"e1","episode_title":"S%s E%e",
            "is_bookmarked":false,"payment":"","visit_url":{"formAction":"${TestServer.baseUrl}visit/%uid","visitCallPeriod":30},
            "action_texts":{"login":"Log in","pay":"Subscribe"}},
            "episodes":[{"id":"1","uid":"e1","action":"watch","season":1,"episode":1,"duration":60,"title":"One"}],
            "seasons":[{"s":1,"title":"Season 1"}]}"""
        val intent = TvShortsActivity.createIntent(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(TvShortsActivity::class.java, intent).setup()
        started = controller
        // Waiting for the second title means both cards are composed before the assertion.
        val shown = JobScreens.awaitText(controller.get(), "Space Trip")
        assertTrue(shown.toString(), "Funny Cats" in shown && "Space Trip" in shown)

        click(controller.get(), "Funny Cats")
        val player = JobScreens.awaitText(controller.get(), "Funny Cats Show")

        assertTrue(TestServer.requests.toString(), TestServer.requests.any { it.endsWith("/v1/short/short/episodes/id/s1") })
        // "Space Trip" no longer being shown proves the player replaced the grid instead of
        // drawing over it.
        assertTrue(player.toString(), "Funny Cats Show" in player && "Space Trip" !in player)
        // The player asks the episode's stream (the series' source with its uid).
        val stream = "/api/video/e1.mp4"
        JobScreens.settleUntil { TestServer.requests.any { it.endsWith(stream) } }
        assertTrue(TestServer.requests.toString(), TestServer.requests.any { it.endsWith(stream) })
    }

    /** Opens the player on series s1 (the activity's detail route) with its episodes of [actions] (e1, e2, ...). */
    private fun player(vararg actions: String, payment: String = ""): Activity {
        // Episode index i gets id and uid i + 1, so player("watch", "watch") yields e1 and e2 as
        // episodes 1 and 2. With the "S%s E%e" template the second is shown as "S1 E2".
        val episodes = actions.mapIndexed { i, action ->
            """{"id":"${i + 1}","uid":"e${i + 1}","action":"$action","season":1,"episode":${i + 1},"duration":60,"title":"Ep"}"""
        }
        // Unlike the grid test's answer, this one has a wish template (the bookmark test expects
        // /wish/s1) and the given payment link.
        TestServer.answers[EPISODES] = """{"general":{"parent_title":"Funny Cats Show","parent_uid":"s1",
            "source":"${TestServer.baseUrl}video/%uid.mp4","first_to_watch":"e1","episode_title":"S%s E%e",
            "wish":"${TestServer.baseUrl}wish/%uid","is_bookmarked":false,"payment":"$payment",
            "action_texts":{"login":"Sign in to watch","pay":"Pay to watch"}},
            "episodes":[${episodes.joinToString(",")}],"seasons":[{"s":1,"title":"Season 1"}]}"""
        // With "movie_uid_arg" set, the activity opens the series' detail route and skips the
        // grid.
        val intent = Intent(RuntimeEnvironment.getApplication(), TvShortsActivity::class.java).putExtra("movie_uid_arg", "s1")
        val controller = Robolectric.buildActivity(TvShortsActivity::class.java, intent).setup()
        started = controller
        // Returns only once the series title is shown, so callers start with the player on screen.
        JobScreens.awaitText(controller.get(), "Funny Cats Show")
        return controller.get()
    }

    @Test
    fun muteMutesTheShortAndTheButtonThenOffersUnmute() {
        val activity = player("watch")
        JobScreens.awaitText(activity, "Mute")

        // The same button should then read "Unmute" instead of "Mute".
        click(activity, "Mute")
        val shown = JobScreens.awaitText(activity, "Unmute")
        assertTrue(shown.toString(), "Unmute" in shown)
    }

    @Test
    fun bookmarkSendsTheSeriesBookmarkToggle() {
        // Signs in through the app's own login repository before the player starts, so the
        // bookmark toggle sends its request instead of asking for a sign-in.
        runBlocking {
            ((RuntimeEnvironment.getApplication() as TvApp).generatedComponent() as TvAppComponent).createLoginRepository()
                .login(UserSessionParams("jwt", "kid", "", "", "Kid", "", "", ""))
        }
        TestServer.answers["/wish/s1"] = """{"status":"wish","message":""}"""
        val activity = player("watch")

        // The screen learns of the sign-in as it starts (before, the toggle asks to sign in): pressed until it is sent.
        JobScreens.settleUntil({ click(activity, "Bookmark") { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }) {
            // Each round clicks the node whose content description is "Bookmark"; the loop stops
            // at the first request to the series' wish path.
            TestServer.requests.any { it.endsWith("/wish/s1") }
        }
        assertTrue(TestServer.requests.toString(), TestServer.requests.any { it.endsWith("/wish/s1") })
    }

    @Test
    fun theEpisodesSheetListsTheEpisodesAndAChosenOnePlays() {
        // Two episodes are needed so the sheet has an E2 to choose.
        val activity = player("watch", "watch")

        click(activity, "Episodes")
        JobScreens.awaitText(activity, "S1 E2")
        click(activity, "S1 E2")
        // Choosing E2 should request its stream, the source template with uid e2.
        JobScreens.settleUntil { TestServer.requests.any { it.endsWith("/api/video/e2.mp4") } }
        assertTrue(TestServer.requests.toString(), TestServer.requests.any { it.endsWith("/api/video/e2.mp4") })
    }

    @Test
    fun aSignedOutViewerGetsTheLoginGateWhichOpensSignIn() {
        // The action "login" gates the episode, so the action_texts login text is shown in its
        // place.
        val activity = player("login")
        val shown = JobScreens.awaitText(activity, "Sign in to watch")
        assertTrue(shown.toString(), "Sign in to watch" in shown)

        // The gate's button bears the app's R.string.login text and should start the activity
        // named by AUTHENTICATION.
        click(activity, activity.getString(R.string.login))
        // The peek leaves the intent queued for the nextStartedActivity read below.
        JobScreens.settleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(AUTHENTICATION, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aShortToPayGetsThePayGateWhichOpensThePaymentLink() {
        // The payment link is passed as general.payment, and the pay gate should hand it to
        // DirectPayActivity unchanged.
        val activity = player("pay", payment = "${TestServer.baseUrl}pay/s1")
        JobScreens.awaitText(activity, "Pay to watch")

        click(activity, activity.getString(R.string.subscribe_or_extend))
        JobScreens.settleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val pay = shadowOf(activity).nextStartedActivity
        assertEquals(DirectPayActivity::class.java.name, pay.component!!.className)
        assertEquals("${TestServer.baseUrl}pay/s1", pay.getStringExtra("direct_pay_info_url_arg"))
    }

    @Test
    fun aFailedLoadOffersExitWhichClosesTheScreen() {
        // No EPISODES answer is stored here, so the test relies on the load of s1 failing and the
        // screen offering Exit.
        val intent = Intent(RuntimeEnvironment.getApplication(), TvShortsActivity::class.java).putExtra("movie_uid_arg", "s1")
        val controller = Robolectric.buildActivity(TvShortsActivity::class.java, intent).setup()
        started = controller
        JobScreens.awaitText(controller.get(), "Exit")

        click(controller.get(), "Exit")
        JobScreens.settleUntil { controller.get().isFinishing }
        assertTrue(controller.get().isFinishing)
    }

    /**
     * Builds one short's JSON with its cover and video under TestServer.baseUrl, named by the id.
     */
    private fun short(id: String, title: String) = """{"id":"$id","title":"$title","cover":{"vertical":"${TestServer.baseUrl}$id.jpg",
        "horizontal":null},"episode_info":{"episode":"1","season":"1","display_text":"S1 E1"},"source":"${TestServer.baseUrl}$id.mp4",
        "buttons":[],"episodes_button":null,"visit_info":null,"watch_action_message":"","watch_action":"watch","payment_link":""}"""

    /** Clicks the clickable node that holds [text] (or the label [labels] reads) in the activity's Compose window, once shown. */
    private fun click(
        activity: Activity,
        text: String,
        labels: (SemanticsNode) -> List<Any> = { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } },
    ) {
        // Searches every node of the unmerged semantics tree, in tree order, and takes the first
        // one whose labels hold text. The result is null while no Compose root is found in the
        // window.
        fun target() = composeRoot(activity.window.decorView)?.let { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .orEmpty().firstOrNull { n -> text in labels(n) }
        JobScreens.settleUntil { target() != null }
        var node: SemanticsNode? = target()
        // A text node often has no click action of its own, so the walk climbs to the nearest
        // clickable parent. If none has one, node ends null and the !! below fails the test.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the effects of the click run before the caller checks them.
        JobScreens.settle(5)
    }



    /**
     * LIST and EPISODES serve both as answer keys and as request suffixes checked by the tests.
     */
    private companion object {
        const val LIST = "/v1/movie/movie/list/tagid/solvonix_shorts/"
        const val EPISODES = "/v1/short/short/episodes/id/s1"
        /**
         * Kept as a class name string and compared with the started intent's component className.
         */
        const val AUTHENTICATION = "com.melvonex.android.tv.ui.activities.AuthenticationActivity"
    }
}
