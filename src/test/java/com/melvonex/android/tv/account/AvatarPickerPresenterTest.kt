package com.melvonex.android.tv.account

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import com.melvonex.android.domain.features.newlogin.usecase.GetAvatarsUseCase
import com.melvonex.show.profile.presenter.AvatarPickerPresenter
import com.slack.circuit.runtime.Navigator
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Avatar
import unnamed.AvatarCatalog
import unnamed.AvatarGroup
import unnamed.AvatarPickerScreen
import unnamed.AvatarPickerState
import unnamed.AvatarsProvider

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AvatarPickerPresenterTest {
    /** Runs what Compose's state writes posted to the main thread, before Robolectric resets its looper. */
    @org.junit.After
    fun idleMainLooper() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()

    private val animals = AvatarGroup("Animals", "animal", listOf(Avatar("cat", "cat.png"), Avatar("dog", "dog.png")))
    private val space = AvatarGroup("Space", "space", listOf(Avatar("rocket", "rocket.png")))

    /** Runs the presenter in a composition until its load has settled and returns its last state. */
    private fun present(screen: AvatarPickerScreen, load: suspend () -> AvatarCatalog): AvatarPickerState = runBlocking {
        val source = object : AvatarsProvider {
            override suspend fun getAvatars() = load()
        }
        val presenter = AvatarPickerPresenter(Navigator.NoOp, screen, GetAvatarsUseCase(source))
        val clock = BroadcastFrameClock()
        val job = Job()
        val recomposer = Recomposer(coroutineContext + clock + job)
        launch(clock + job) { recomposer.runRecomposeAndApplyChanges() }
        var state: AvatarPickerState? = null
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
    fun theGroupsAreListedInOrderAndTheScreensAvatarStaysSelected() {
        val state = present(AvatarPickerScreen("dog")) { AvatarCatalog(listOf(animals, space)) }
        assertEquals(listOf("cat", "dog", "rocket"), state.avatars.map { (it as Avatar).id })
        assertEquals("dog", state.selectedAvatarId)
        assertFalse(state.isLoading)
    }

    @Test
    fun anAvatarNoLongerOfferedGivesWayToTheFirst() {
        assertEquals("cat", present(AvatarPickerScreen("robot")) { AvatarCatalog(listOf(animals, space)) }.selectedAvatarId)
        assertEquals("cat", present(AvatarPickerScreen(null)) { AvatarCatalog(listOf(animals)) }.selectedAvatarId)
    }

    @Test
    fun aFailedLoadShowsTheErrorAndOffersNothing() {
        val failed = present(AvatarPickerScreen(null)) { throw IllegalStateException("offline") }
        assertEquals("offline", failed.errorMessage?.message)
        assertTrue(failed.avatars.isEmpty())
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
