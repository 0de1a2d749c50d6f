package com.melvonex.android.tv.account

import com.melvonex.android.domain.features.newlogin.usecase.GetAvatarsUseCase
import com.melvonex.show.profile.presenter.AvatarPickerPresenter
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.snapshots.SnapshotMutableState
import com.slack.circuit.runtime.Navigator
import kotlinx.coroutines.awaitCancellation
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
import unnamed.runPresenter

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AvatarPickerPresenterTest {
    /** Runs what Compose's state writes posted to the main thread, before Robolectric resets its looper. */
    @org.junit.After
    fun idleMainLooper() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()

    private val animals = AvatarGroup("Animals", "animal", listOf(Avatar("cat", "cat.png"), Avatar("dog", "dog.png")))
    private val space = AvatarGroup("Space", "space", listOf(Avatar("rocket", "rocket.png")))

    /** Runs the presenter in a composition until its load has settled and returns its last state. */
    private fun present(screen: AvatarPickerScreen, load: suspend () -> AvatarCatalog): AvatarPickerState {
        val source = object : AvatarsProvider {
            override suspend fun getAvatars() = load()
        }
        val presenter = AvatarPickerPresenter(Navigator.NoOp, screen, GetAvatarsUseCase(source))
        return runPresenter({ presenter.present() }, frames = 10)
    }

    /** Runs the screen's presenter with its saved state in [registry] until its load has settled. */
    private fun runSaved(registry: SaveableStateRegistry, load: suspend () -> AvatarCatalog, act: (AvatarPickerState) -> Unit = {}): AvatarPickerState {
        val presenter = AvatarPickerPresenter(Navigator.NoOp, AvatarPickerScreen(null), GetAvatarsUseCase(object : AvatarsProvider {
            override suspend fun getAvatars() = load()
        }))
        return runPresenter({
            var state: AvatarPickerState? = null
            CompositionLocalProvider(LocalSaveableStateRegistry provides registry) { state = presenter.present() }
            state!!
        }, 10, act)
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

    /**
     * The loaded avatars are saved with the screen (as a Bundle holds values: Serializable ones only, and Avatar is not):
     * recreated, it shows them again while it loads anew.
     */
    @Test
    fun aRecreatedScreenKeepsTheLoadedAvatars() {
        fun bundleable(value: Any?): Boolean =
            value == null || (value as? SnapshotMutableState<*>)?.let { bundleable(it.value) } ?: (value is java.io.Serializable)
        val first = SaveableStateRegistry(null, ::bundleable)
        var saved: Map<String, List<Any?>> = emptyMap()
        runSaved(first, { AvatarCatalog(listOf(animals)) }) { saved = first.performSave() }
        val again = runSaved(SaveableStateRegistry(saved) { true }, { awaitCancellation() })
        assertEquals(listOf("cat", "dog"), again.avatars.map { (it as Avatar).id })
        assertTrue(again.isLoading)
    }

    /** Saved while its avatars still load, the recreated screen loads them anew and shows them. */
    @Test
    fun aScreenRecreatedWhileLoadingLoadsAgain() {
        val first = SaveableStateRegistry(null) { true }
        var saved: Map<String, List<Any?>> = emptyMap()
        // Copied as a Bundle's parcel copies them: the restored states are not the first screen's.
        runSaved(first, { awaitCancellation() }) { saved = first.performSave().mapValues { (_, values) ->
            values.map { (it as? MutableState<*>)?.let { state -> mutableStateOf(state.value) } ?: it } } }
        val again = runSaved(SaveableStateRegistry(saved) { true }, { AvatarCatalog(listOf(animals)) })
        assertEquals(listOf("cat", "dog"), again.avatars.map { (it as Avatar).id })
        assertFalse(again.isLoading)
    }
}
