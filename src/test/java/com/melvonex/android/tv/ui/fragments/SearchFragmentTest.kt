package com.melvonex.android.tv.ui.fragments

import android.os.Looper
import com.melvonex.android.tv.features.detail.TvDetailActivity
import com.melvonex.android.tv.ui.activities.SearchActivity
import com.melvonex.android.tv.config.TestServer
import com.melvonex.android.tv.jobs.JobScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BadgeInfoList
import unnamed.BaseMediaItem
import unnamed.CategoryDestination
import unnamed.CoverArt
import unnamed.DestinationHeader
import unnamed.DetailDestination
import unnamed.Identifier
import unnamed.ResultClickListener

/**
 * The search screen as the drawer's SEARCH item opens it: SearchActivity under the app (TvApp) shows the search
 * fragment with its fields and its view model from the component, and a typed query goes through the component's
 * search use case to the network. (The component's Retrofit is built with the built-in endpoint while TvApp starts,
 * before a test can name another, so the call fails there instead of reaching a server on this machine.)
 */
@RunWith(RobolectricTestRunner::class)
class SearchFragmentTest {

    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun searchActivityInjectsTheFragmentAndATypedQueryIsSearched() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        JobScreens.settleUntil { activity.searchFragment != null }
        val fragment = activity.searchFragment!!
        assertNotNull(fragment.typefaceHelper)
        assertNotNull(fragment.debugEligibility)

        // What leanback's search bar calls on each edit of the query.
        fragment.onQueryTextChange("cartoon")
        JobScreens.settleUntil { TestServer.requests.any { "/text/cartoon" in it } }

        assertEquals("cartoon", fragment.viewModel.queryFlow.value)
        // The app's server (TestServer) has no answer for it: the search request went out with the query.
        assertTrue(TestServer.requests.toString(), TestServer.requests.any { "/text/cartoon" in it })
    }

    @Test
    fun pickingATitleOpensItsDetailPageAndACategoryLinkNothing() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        JobScreens.settleUntil { activity.searchFragment != null }
        val fragment = activity.searchFragment!!
        fun result(destination: unnamed.AbstractHolder) = object :
            BaseMediaItem(Identifier("t1"), DestinationHeader("Cartoon", ""), CoverArt.DEFAULT, destination, BadgeInfoList.EMPTY, null) {}
        val click = ResultClickListener(fragment, 5)
        shadowOf(activity).clearNextStartedActivities() // the speech orb's permission request at start

        click.onItemClicked(null, result(CategoryDestination("cat/5", DestinationHeader("Cartoons", ""), CoverArt.DEFAULT)), null, null)
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        click.onItemClicked(null, result(DetailDestination("abc12", DestinationHeader("Cartoon", ""), CoverArt.DEFAULT)), null, null)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(TvDetailActivity::class.java.name, started.component?.className)
        assertEquals("abc12", started.getStringExtra("movie_uid_arg"))
    }
}
