/*
 * Opens a title's detail page, plus the crew bio and deep-link bridge screens, under Robolectric
 * against TestServer. Each test first sets answers per path. It then clicks Compose semantics
 * nodes and checks the recorded request paths, the texts shown, or the class and extras of the
 * next started activity. open serves title 42 from MovieMapperTest's answer, often edited by
 * string replacement to add links or switch fields. Every build is kept in started so close can
 * tear the screen down and drain the main looper.
 */
package com.melvonex.android.tv.jobs

import com.melvonex.android.tv.jobs.JobScreens.nodes
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.leanback.widget.ListRow
import com.melvonex.android.tv.config.TestServer
import com.melvonex.android.tv.features.crewbio.CrewBioActivity
import com.melvonex.android.tv.features.crewbio.CrewBioFragment
import com.melvonex.android.tv.features.detail.TvDetailActivity
import com.melvonex.android.tv.features.detail.TvDetailBridgeActivity
import com.melvonex.android.tv.ui.activities.AuthenticationActivity
import com.melvonex.android.tv.ui.activities.LegacyPlaybackActivity
import com.talbevio.aparat.kids.tv.R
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
import unnamed.BaseMediaItem
import unnamed.CrewBioArgs
import unnamed.MovieMapperTest
import unnamed.rowsAdapter

/** A title's page as the app opens it (TvDetailActivity.newIntent): the title fetched from the server and shown. */
@RunWith(RobolectricTestRunner::class)
class DetailJobsTest {
    /**
     * Holds the controller of the screen a test built; it stays null until a build, and then close
     * only drains the looper.
     */
    private var started: ActivityController<*>? = null

    /** Closes the started screen, so no Compose work of it is left waiting on the main looper for later tests. */
    @After
    fun close() {
        // Moves the screen through pause, stop and destroy in lifecycle order; the safe calls skip
        // all of it when nothing was started.
        started?.pause()?.stop()?.destroy()
        // Settles five rounds so work set off by the teardown can finish, then idles whatever is
        // still queued on the main looper.
        JobScreens.settle(5)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Answers the title 42 with [movie] (MovieMapperTest's answer, "Cartoon") and opens its page until it shows. */
    private fun open(movie: String = MovieMapperTest().answer("8.1", "null")): Activity {
        // The movie JSON is wrapped in a data object; the key keeps its trailing slash, as the
        // recorded request path in showsTheTitleFromTheServer does.
        TestServer.answers["/movie/movie/one/uid/42/"] = """{"data":$movie}"""
        val intent = TvDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "42", "The title")
        // setup drives the activity to resumed; the controller is stored in started before the
        // activity is taken out.
        val activity = Robolectric.buildActivity(TvDetailActivity::class.java, intent).setup().also { started = it }.get()
        // This description text from MovieMapperTest's answer is the sign that the fetched title
        // has been drawn.
        JobScreens.awaitText(activity, "A long story")
        return activity
    }

    /** Clicks the innermost clickable that shows [text], and settles until [until] holds (what it asked for came back). */
    private fun click(activity: Activity, text: String, until: () -> Boolean = { true }) {
        // The unmerged tree is used so texts sit on their own nodes; the !! fails at once if the
        // page has no Compose root.
        val nodes = nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        // A clickable ancestor whose subtree holds the text also matches, so of all matches the
        // last is taken; last throws when nothing matches.
        val clickable = nodes.last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(node).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        }
        // The action's lambda is invoked directly, with no touch or key input involved.
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        // With the default condition of { true }, settleUntil is satisfied at its first check.
        JobScreens.settleUntil(done = until)
    }

    /** Whether [activity] started another. */
    private fun startedAnother(activity: Activity) = shadowOf(activity).peekNextStartedActivity() != null

    /**
     * Searches depth first: returns the view itself if it is a Compose test root, or else the
     * first child subtree that holds one; it returns null for leaves that are not groups.
     */
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }


    /**
     * Does the same steps as open inline, then checks the request path, which carries an
     * /api/en/v1 prefix that the answer's key leaves out.
     */
    @Test
    fun showsTheTitleFromTheServer() {
        TestServer.answers["/movie/movie/one/uid/42/"] = """{"data":${MovieMapperTest().answer("8.1", "null")}}"""
        val intent = TvDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "42", "The title")
        val activity = Robolectric.buildActivity(TvDetailActivity::class.java, intent).setup().also { started = it }.get()

        val shown = JobScreens.awaitText(activity, "A long story")
        assertTrue(TestServer.requests.toString(), "/api/en/v1/movie/movie/one/uid/42/" in TestServer.requests)
        assertTrue(shown.toString(), shown.any { "A long story" in it })
    }

    @Test
    fun bookmarkTogglesThroughTheTitlesWishLinkAndTheButtonShowsTheNewState() {
        TestServer.answers["/wish/uid/42"] = """{"data":{"status":"wish","message":""}}"""
        // Replaces the answer's placeholder link "w" with the full wish URL on TestServer; the
        // answer's status "wish" is what should turn the button into Bookmarked.
        val activity = open(MovieMapperTest().answer("8.1", "null").replace("\"link\":\"w\"", "\"link\":\"${TestServer.baseUrl}en/v1/wish/uid/42\""))

        // Waits until the wish request is recorded before the button's new label is looked for.
        click(activity, "Bookmark") { "/api/en/v1/wish/uid/42" in TestServer.requests }
        assertTrue(TestServer.requests.toString(), "/api/en/v1/wish/uid/42" in TestServer.requests)
        assertTrue(JobScreens.awaitText(activity, "Bookmarked").contains("Bookmarked"))
    }

    @Test
    fun likeFetchesTheTitlesLikeLinkAndTheButtonShowsTheVoteThatStands() {
        TestServer.answers["/like/uid/42"] = """{"data":{"user_rate_status":"like","message":""}}"""
        val links = "\"like\":{\"like_link\":\"${TestServer.baseUrl}en/v1/like/uid/42\",\"dislike_link\":\"${TestServer.baseUrl}en/v1/dislike/uid/42\"}"
        // The like links are spliced in right after the average_score object; if the answer stops
        // containing that exact text, replace leaves it unchanged and the Like click finds no
        // link.
        val activity = open(MovieMapperTest().answer("8.1", "null").replace("\"average_score\":8.1}", "\"average_score\":8.1},$links"))

        click(activity, "Like") { "/api/en/v1/like/uid/42" in TestServer.requests }
        assertTrue(TestServer.requests.toString(), "/api/en/v1/like/uid/42" in TestServer.requests)
        assertTrue(JobScreens.awaitText(activity, "Liked").contains("Liked"))
    }

    @Test
    fun aTitleTheViewerLikedShowsTheStandingVoteWhenOpened() {
        // The links here are dummies and nothing is answered for them, so Liked can come only from
        // the stored status "like".
        val links = "\"like\":{\"status\":\"like\",\"like_link\":\"l\",\"dislike_link\":\"d\"}"
        val activity = open(MovieMapperTest().answer("8.1", "null").replace("\"average_score\":8.1}", "\"average_score\":8.1},$links"))

        assertTrue(JobScreens.awaitText(activity, "Liked").contains("Liked"))
    }

    @Test
    fun theDetailPageGivesTrailerRelatedTitlesAndCrewThatOpenTheirScreens() {
        // The review answer carries one crew item, a featured trailer and one related title, which
        // feed the three clicks below.
        TestServer.answers["/review/review/moviedetail/uid/42"] = """{"data":{
            "items":[{"id":"crew/12","title":"Director","person":{"name":"Ali"}}],
            "featured":{"uid":"t1","title":"The trailer","link":"https://v/t1.mp4"},
            "related_items":[{"uid":"r1","title":"Other title"}]}}"""
        val activity = open()
        // The review comes from its own request after the page shows, so its related title is
        // waited for before any click.
        JobScreens.awaitText(activity, "Other title")

        // nextStartedActivity removes the start it returns, while startedAnother only peeks, so
        // each later click waits for a new start.
        click(activity, "Trailer") { startedAnother(activity) }
        assertEquals(LegacyPlaybackActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        click(activity, "Other title") { startedAnother(activity) }
        val related = shadowOf(activity).nextStartedActivity
        assertEquals(TvDetailActivity::class.java.name, related.component!!.className)
        assertEquals("r1", related.getStringExtra("movie_uid_arg"))
        // The crew item shows as the person's name followed by the item's title in brackets, and
        // its id "crew/12" reaches CrewBioArgs as the path.
        click(activity, "Ali (Director)") { startedAnother(activity) }
        val crew = shadowOf(activity).nextStartedActivity
        assertEquals(CrewBioActivity::class.java.name, crew.component!!.className)
        assertEquals("crew/12", (crew.getParcelableExtra("args_crew_bio") as CrewBioArgs?)!!.path)
    }

    @Test
    fun aSeriesEpisodeOpensTheSeriesSeasons() {
        TestServer.answers["/movie/serial/allseason/uid/42"] = """{"data":{"seasons":[{"id":"s1","title":"Season one","link":"s1"}]}}"""
        val serial = """{"enable":true,"title":"The series","serial_part":"1","part_text":null,"episode_text":null,"season_text":null,
            "season_id":"s1","last_part":null,"next_serial_part":null,"schedule":null,"episode_section_title":null}"""
        // A series part pointing at season s1 replaces the null serial, which should add an
        // Episodes button that asks for the title's seasons.
        val activity = open(MovieMapperTest().answer("8.1", "null").replace("\"serial\":null", "\"serial\":$serial"))

        // No condition is given, so the season list is waited for by its text instead.
        click(activity, "Episodes")
        val shown = JobScreens.awaitText(activity, "Season one")
        assertTrue("${TestServer.requests} $shown", "/api/en/v1/movie/serial/allseason/uid/42" in TestServer.requests)
        assertTrue(shown.toString(), shown.contains("Season one"))
    }

    @Test
    fun choosingAnotherSeasonLoadsItsEpisodesFromItsLink() {
        // Both seasons carry full links on TestServer, and each link's path is answered separately
        // below.
        TestServer.answers["/movie/serial/allseason/uid/42"] = """{"data":{"seasons":[
            {"id":"s1","title":"Season one","link":"${TestServer.baseUrl}en/v1/season/1"},
            {"id":"s2","title":"Season two","link":"${TestServer.baseUrl}en/v1/season/2"}]}}"""
        TestServer.answers["/season/1"] = episodes("e1", "Episode one")
        TestServer.answers["/season/2"] = episodes("e2", "Episode two")
        val serial = """{"enable":true,"title":"The series","serial_part":"1","part_text":null,"episode_text":null,"season_text":null,
            "season_id":"s1","last_part":null,"next_serial_part":null,"schedule":null,"episode_section_title":null}"""
        val activity = open(MovieMapperTest().answer("8.1", "null").replace("\"serial\":null", "\"serial\":$serial"))

        click(activity, "Episodes")
        val first = JobScreens.awaitText(activity, "Episode one")
        assertTrue("${TestServer.requests} $first", first.contains("Episode one"))
        // Choosing the second season should request its own link, as the path assertion after it
        // checks.
        click(activity, "Season two")
        val shown = JobScreens.awaitText(activity, "Episode two")
        assertTrue("${TestServer.requests} $shown", "/api/en/v1/season/2" in TestServer.requests)
        assertTrue(shown.toString(), shown.contains("Episode two"))
    }

    /** A season's page: one movie row with one episode ("serialList" title, VitrineRowsAndTitlesParsingTest's). */
    private fun episodes(uid: String, title: String) = """{"items":[{"output_type":"movie","id":3,"title":"Episodes","tag_id":null,
        "show_all":false,"show_extra_info":false,"link_type":null,"link_key":null,"link_text":null,"links":null,"more_type":null,
        "movies":{"data":[{"theme":"serialList","pic":{"movie_img_s":"s.jpg","movie_img_m":"m.jpg","movie_img_b":"b.jpg"},
        "cover_data":{"horizontal":"h.jpg","vertical":null},"movie_title":"$title","movie_title_en":"$title","movie_logo":null,
        "uid":"$uid","descr":"About","badge":null,"serial":null,"commingsoon_txt":null,"thumbplay":null,
        "duration":{"value":1500,"text":"25 min"},"publish_text":"2024","rate_cnt":"12","rate_avrage":"4.5","subtitle_list":[],
        "user_watched_info":null,"watch_list_action":"watch","rate_info":{"title":"Good","avatar":"a.png"},"user_rate":"like",
        "watch_action":null,"Hd":true,"last_watch":null}]}}]}"""

    @Test
    fun aTitleToBuyShowsPayWhichAsksASignedOutUserToSignIn() {
        // The Regex rewrites every upper-case "type" value in the answer to "pay", and the Watch
        // label becomes "Buy it".
        val activity = open(MovieMapperTest().answer("8.1", "null").replace("\"link_text\":\"Watch\"", "\"link_text\":\"Buy it\"")
            .replace(Regex("\"type\":\"[A-Z_]+\""), "\"type\":\"pay\""))

        // No sign-in happens in this test, so the pay button is expected to open the sign-in
        // screen.
        click(activity, "Buy it") { startedAnother(activity) }
        assertEquals(AuthenticationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun commentsShowAndTheNextPageComesOnMore() {
        // The first comment page names the second through paging.next_url; the second answer has
        // no paging.
        TestServer.answers["/comment/comment/list/uid/42"] =
            """{"items":[{"data":{"id":"c1","body":"Great","name":"Sara"}}],"paging":{"next_url":"${TestServer.baseUrl}en/v1/comments/page2"}}"""
        TestServer.answers["/comments/page2"] = """{"items":[{"data":{"id":"c2","body":"Funny","name":"Reza"}}]}"""
        val activity = open()
        // Each comment shows as the author's name and the body joined by a colon.
        assertTrue(JobScreens.awaitText(activity, "Sara: Great").contains("Sara: Great"))

        click(activity, "More comments") { "/api/en/v1/comments/page2" in TestServer.requests }
        assertTrue(TestServer.requests.toString(), "/api/en/v1/comments/page2" in TestServer.requests)
        assertTrue(JobScreens.awaitText(activity, "Reza: Funny").contains("Reza: Funny"))
    }

    @Test
    fun crewBioShowsTheCrewsTitlesFromTheServer() {
        // A crew page of one "movie" row (CrewBioViewModelTest's answer without its crew row).
        TestServer.answers["/crew/7"] = """{"data":[{"output_type":"movie","id":2,"title":"Films","show_all":false,
            "show_extra_info":false,"link_type":"list","link_key":"l","link_text":null,"tag_id":null,"links":null,"more_type":"slider",
            "movies":{"data":[{"theme":"thumbnail","uid":"m1","movie_title":"Film","movie_title_en":"Film EN","director":"Dir",
            "descr":"About","pic":{"movie_img_s":"s.jpg","movie_img_m":"m.jpg","movie_img_b":"b.jpg"},
            "cover_data":{"horizontal":"h.jpg","vertical":"v.jpg"},"movie_logo":"logo.png","language_info":{"text":"Dubbed","flag":"fa"},
            "countries":[],"categories":[],"duration":{"second":5400,"text":"90 min"},"serial":{"enable":false,"title":"",
            "serial_part":null,"part_text":null,"episode_text":null,"season_text":null,"season_id":null,"last_part":null,
            "next_serial_part":null,"schedule":null,"episode_section_title":null},"last_watch":null}]}}]}"""
        // The first CrewBioArgs value is the crew page URL on TestServer; the second is the name
        // that ends up in the titles row's header.
        val intent = Intent(RuntimeEnvironment.getApplication(), CrewBioActivity::class.java)
            .putExtra("args_crew_bio", CrewBioArgs("${TestServer.baseUrl}en/v1/crew/7", "Ali Hatami", "", "Directors", "Director"))
        val activity = Robolectric.buildActivity(CrewBioActivity::class.java, intent).setup().also { started = it }.get()
        // The fragment is found by its id in the activity's layout; the cast fails if another
        // fragment holds that id.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.crew_bio_fragment) as CrewBioFragment
        // The titles row is looked up under key 2, the same number as the row's id in the answer,
        // and the wait lasts until it is there.
        JobScreens.settleUntil { fragment.rowsAdapter()!!.lookup(2) != null }

        assertTrue(TestServer.requests.toString(), "/api/en/v1/crew/7" in TestServer.requests)
        val titles = fragment.rowsAdapter()!!.lookup(2) as ListRow
        assertEquals("Titles of Ali Hatami", titles.headerItem.name)
        // The item's header takes movie_title, not movie_title_en.
        assertEquals("Film", (titles.adapter.get(0) as BaseMediaItem).header.title)
    }

    @Test
    fun aDeepLinkOpensTheTitle() {
        // A view intent on the app's link scheme, whose query carries the title's id and name.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("solvonix://movie?id=42&name=Cartoon"))
        val bridge = Robolectric.buildActivity(TvDetailBridgeActivity::class.java, link).setup().also { started = it }.get()
        // The bridge forwards the link and finishes itself, so the wait needs both the start and
        // the finish.
        JobScreens.settleUntil { startedAnother(bridge) && bridge.isFinishing }

        val opened = shadowOf(bridge).nextStartedActivity
        assertEquals(TvDetailActivity::class.java.name, opened.component!!.className)
        // The query's id and name arrive as the uid and title extras of the detail page's intent.
        assertEquals("42", opened.getStringExtra("movie_uid_arg"))
        assertEquals("Cartoon", opened.getStringExtra("movie_title_arg"))
        assertTrue(bridge.isFinishing)
    }
}
