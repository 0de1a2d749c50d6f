/*
 * Runs AgeRangePickerPresenter in a composition, with a use case backed by the given load lambda,
 * and checks the state it settles on. The screen carries a range id. If that id matches an option,
 * that option is preselected; otherwise the first option is, including when the id is null. A load
 * that throws leaves no options, no selection, loading off, and the exception in errorMessage.
 */
package com.melvonex.android.tv.account

import com.melvonex.android.domain.features.newlogin.usecase.GetAgeRangesUseCase
import com.melvonex.show.profile.presenter.AgeRangePickerPresenter
import com.slack.circuit.runtime.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AgeRangeItem
import unnamed.runPresenter
import unnamed.AgeRangePickerScreen
import unnamed.AgeRangePickerState

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AgeRangePickerPresenterTest {
    /** Runs what Compose's state writes posted to the main thread, before Robolectric resets its looper. */
    @org.junit.After
    fun idleMainLooper() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()

    /**
     * Only the third item has its flag set, yet an unmatched id falls back to the first item, so
     * that flag does not drive the fallback.
     */
    private val ranges = listOf(AgeRangeItem(3, "3-6", false), AgeRangeItem(7, "7-9", false), AgeRangeItem(12, "10-12", true))

    /** Runs the presenter in a composition until its load has settled and returns its last state. */
    private fun present(screen: AgeRangePickerScreen, load: suspend () -> List<AgeRangeItem>): AgeRangePickerState {
        val presenter = AgeRangePickerPresenter(Navigator.NoOp, screen, GetAgeRangesUseCase { load() })
        // Ten frames give the load time to finish before the last state is taken.
        return runPresenter({ presenter.present() }, frames = 10)
    }

    @Test
    fun theRangeOfTheScreenIsSelectedElseTheFirst() {
        val chosen = present(AgeRangePickerScreen(7)) { ranges }
        assertEquals(ranges, chosen.options)
        assertEquals(ranges[1], chosen.initialSelectedId)
        assertFalse(chosen.isLoading)

        assertEquals(ranges[0], present(AgeRangePickerScreen(99)) { ranges }.initialSelectedId)
        assertEquals(ranges[0], present(AgeRangePickerScreen(null)) { ranges }.initialSelectedId)
    }

    @Test
    fun aFailedLoadShowsTheErrorAndOffersNothing() {
        val failed = present(AgeRangePickerScreen(7)) { throw IllegalStateException("offline") }
        assertEquals("offline", failed.errorMessage?.message)
        assertEquals(emptyList<AgeRangeItem>(), failed.options)
        assertNull(failed.initialSelectedId)
        assertFalse(failed.isLoading)
    }
}
