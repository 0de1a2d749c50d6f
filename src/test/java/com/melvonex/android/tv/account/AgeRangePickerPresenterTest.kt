package com.melvonex.android.tv.account

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import com.melvonex.android.domain.features.newlogin.usecase.GetAgeRangesUseCase
import com.melvonex.show.profile.presenter.AgeRangePickerPresenter
import com.slack.circuit.runtime.Navigator
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AgeRange
import unnamed.AgeRangePickerScreen
import unnamed.AgeRangePickerState

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AgeRangePickerPresenterTest {
    /** Runs what Compose's state writes posted to the main thread, before Robolectric resets its looper. */
    @org.junit.After
    fun idleMainLooper() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()

    private val ranges = listOf(AgeRange(3), AgeRange(7), AgeRange(12))

    /** Runs the presenter in a composition until its load has settled and returns its last state. */
    private fun present(screen: AgeRangePickerScreen, load: suspend () -> List<AgeRange>): AgeRangePickerState = runBlocking {
        val presenter = AgeRangePickerPresenter(Navigator.NoOp, screen, GetAgeRangesUseCase { load() })
        val clock = BroadcastFrameClock()
        val job = Job()
        val recomposer = Recomposer(coroutineContext + clock + job)
        launch(clock + job) { recomposer.runRecomposeAndApplyChanges() }
        var state: AgeRangePickerState? = null
        val composition = Composition(UnitApplier(), recomposer)
        composition.setContent(@Composable { state = presenter.present() })
        repeat(10) {
            Snapshot.sendApplyNotifications()
            clock.sendFrame(0L)
            yield()
        }
        composition.dispose()
        recomposer.cancel()
        job.cancel()
        state!!
    }

    @Test
    fun theRangeOfTheScreenIsSelectedElseTheFirst() {
        val chosen = present(AgeRangePickerScreen(7)) { ranges }
        assertEquals(ranges, chosen.options)
        assertEquals(AgeRange(7), chosen.initialSelectedId)
        assertFalse(chosen.isLoading)

        assertEquals(AgeRange(3), present(AgeRangePickerScreen(99)) { ranges }.initialSelectedId)
        assertEquals(AgeRange(3), present(AgeRangePickerScreen(null)) { ranges }.initialSelectedId)
    }

    @Test
    fun aFailedLoadShowsTheErrorAndOffersNothing() {
        val failed = present(AgeRangePickerScreen(7)) { throw IllegalStateException("offline") }
        assertEquals("offline", failed.errorMessage?.message)
        assertEquals(emptyList<AgeRange>(), failed.options)
        assertNull(failed.initialSelectedId)
        assertFalse(failed.isLoading)
    }

    private class UnitApplier : AbstractApplier<Unit>(Unit) {
        override fun insertTopDown(index: Int, instance: Unit) {}
        override fun insertBottomUp(index: Int, instance: Unit) {}
        override fun remove(index: Int, count: Int) {}
        override fun move(from: Int, to: Int, count: Int) {}
        override fun onClear() {}
    }
}
