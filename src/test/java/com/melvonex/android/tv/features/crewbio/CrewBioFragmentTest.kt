package com.melvonex.android.tv.features.crewbio

import android.content.Intent
import android.os.Looper
import com.melvonex.android.tv.jobs.JobScreens
import com.talbevio.aparat.kids.tv.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CrewBioArgs
import unnamed.CrewDetailsRow
import unnamed.rowsAdapter

/**
 * The crew bio screen as a title's crew opens it (TvDetailActivity starts CrewBioActivity with the crew's arguments):
 * under the app (TvApp) the activity's layout holds the injected crew bio fragment, whose first row shows the crew
 * member from the arguments while the page loads.
 */
@RunWith(RobolectricTestRunner::class)
class CrewBioFragmentTest {

    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun crewBioActivityShowsTheCrewMemberOfItsArguments() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CrewBioActivity::class.java)
            .putExtra("args_crew_bio", CrewBioArgs("crew/7", "Ali Hatami", "", "Directors", "Director"))
        val activity = Robolectric.buildActivity(CrewBioActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.crew_bio_fragment) as CrewBioFragment
        JobScreens.settleUntil { fragment.rowsAdapter()?.let { it.size() > 0 } == true }
        assertNotNull(fragment.errorFormatter)
        val details = fragment.rowsAdapter()!!.lookup(0) as CrewDetailsRow
        assertEquals("Ali Hatami", details.crew.name)
        assertEquals("Director", details.crew.role)
    }
}
