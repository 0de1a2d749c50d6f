/*
 * Drives the home screen's consent dialog under Robolectric. A show-form flag is written straight
 * into the app's preference DataStore, and TvNewVitrineActivity is started. The accept button is
 * then found through the dialog window's Compose semantics and clicked, and the stored preferences
 * are read back. Every wait goes through JobScreens.settleUntil, and JobScreens.close runs after
 * each test.
 */
package com.melvonex.android.tv.jobs

import com.melvonex.android.tv.jobs.JobScreens.roots
import com.melvonex.android.tv.jobs.JobScreens.nodes
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.config.TvAppComponent
import com.melvonex.android.tv.features.home.TvNewVitrineActivity
import com.melvonex.shared.features.prefs.PrefStoreBase
import com.melvonex.sharedlogic.gdpr.domain.ConsentPreferenceKeys
import com.melvonex.sharedlogic.gdpr.domain.GdprFormPreferenceKeys
import com.talbevio.aparat.kids.tv.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The cookie / analytics consent dialog on the home. */
@RunWith(RobolectricTestRunner::class)
class ConsentJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Reaches the preference store through the app's generated component on each access; the cast
     * to PrefStoreBase is what exposes its dataStore.
     */
    private val prefs get() = ((app as TvApp).generatedComponent() as TvAppComponent).prefsStoreFactory.get() as PrefStoreBase

    @After
    fun close() = JobScreens.close()

    /**
     * The stored config asks for the form (gdpr_show_form, as the config processing stores it): the home shows the
     * dialog; accepting stores the consent, the form is not asked for again and the dialog goes.
     */
    @Test
    fun theHomeShowsTheFormTheConfigAsksForAndAcceptingStoresTheConsent() {
        // The flag is stored before the home starts, so the home finds it already set when it
        // reads the config.
        runBlocking { prefs.dataStore.edit { it[GdprFormPreferenceKeys.SHOW_FORM] = true } }
        JobScreens.start(TvNewVitrineActivity::class.java, Intent(app, TvNewVitrineActivity::class.java))
        // getLatestDialog is null until a dialog is created, so the wait needs both a dialog and
        // its showing state.
        JobScreens.settleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog: Dialog? = ShadowDialog.getLatestDialog()

        // The dialog has its own window, so its decor view is searched rather than the activity's.
        click(dialog!!.window!!.decorView, app.getString(R.string.accept_cookies))
        fun stored() = runBlocking { prefs.dataStore.data.first() }
        // Waits for both the consent key to be written and the dialog to be dismissed before any
        // assertion reads them.
        JobScreens.settleUntil { stored()[ConsentPreferenceKeys.CONSENT_GIVEN] != null && !dialog!!.isShowing }
        assertEquals(true, stored()[ConsentPreferenceKeys.CONSENT_GIVEN])
        // The form flag is expected to be written back as false, not removed, so a missing key
        // would fail here.
        assertEquals(false, stored()[GdprFormPreferenceKeys.SHOW_FORM])
        assertFalse(dialog!!.isShowing)
    }

    /** Clicks the button that shows [name] in the window of [view]. */
    private fun click(view: View, name: String) {
        // Looks through every Compose root under the view in the unmerged tree, where the text
        // sits on a child node; a clickable therefore matches when any node of its subtree carries
        // exactly [name].
        fun button(): SemanticsNode? = roots(view).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.firstOrNull {
            SemanticsActions.OnClick in it.config &&
                nodes(it).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == name } }
        }
        // The button may not be composed yet when the dialog first shows, so the search is retried
        // before its OnClick action is invoked directly.
        JobScreens.settleUntil { button() != null }
        button()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }


}
